/*
 * Keeps at most one RadioButton checked among the RadioButtons nested anywhere below this
 * LinearLayout, recording its id in checkedId (-1, View.NO_ID, when none). initListeners builds
 * one CheckedChangeListener and one HierarchyChangeListener bound to this group; setListener hands
 * the check listener to every button in a subtree. addView calls setViewState, which unchecks the
 * previously checked button when a checked one arrives, raising ignoreCheckChange while the group
 * changes a button itself. A listener set through setOnHierarchyChangeListener is stored as the
 * delegate of the group's own listener rather than replacing it.
 */
package com.google.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import hierarchy.HierarchyChangeListener;

import radio.CheckedChangeListener;
import radio.CheckedChangeCallback;
import radio.RadioGroupLayoutParams;

public class XRadioGroup extends LinearLayout {
  public static final int INITIAL_STATE;
  public int checkedId;
  public boolean ignoreCheckChange;
  public CheckedChangeListener checkedChangeListener;
  public HierarchyChangeListener hierarchyChangeListener;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * These static helpers let code outside the class reach the private setters.
   */
  public static void applyCheckedId(XRadioGroup group, int checkedId) {
    group.setCheckedId(checkedId);
  }

  public static void applyListener(XRadioGroup group, View view) {
    group.setListener(view);
  }

  /**
   * Walks the whole subtree and detaches the check listener from every RadioButton found.
   */
  public static void clearListeners(View view) {
    if (view instanceof RadioButton) {
      ((RadioButton) view).setOnCheckedChangeListener(null);
    } else if (view instanceof ViewGroup) {
      final ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        clearListeners(viewGroup.getChildAt(i));
      }
    }
  }

  private void setCheckedId(int id) {
    this.checkedId = id;
  }

  private void setListener(View view) {
    if (view instanceof RadioButton) {
      final RadioButton radioButton = (RadioButton) view;
      // Buttons without an id get their hash code as id so checkedId can refer to them.
      if (radioButton.getId() == View.NO_ID) {
        radioButton.setId(radioButton.hashCode());
      }
      // Every button shares the same listener instance created in initListeners.
      radioButton.setOnCheckedChangeListener(checkedChangeListener);
    } else if (view instanceof ViewGroup) {
      final ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        setListener(viewGroup.getChildAt(i));
      }
    }
  }

  /**
   * Only checked buttons change group state; if a subtree holds several checked buttons, each
   * unchecks the one before and the last found wins.
   */
  private void setViewState(View view) {
    if (view instanceof RadioButton) {
      final RadioButton radioButton = (RadioButton) view;
      if (radioButton.isChecked()) {
        ignoreCheckChange = true;
        if (checkedId != View.NO_ID) {
          // Runs before the new view is attached, so this lookup sees only buttons already in the
          // group.
          View oldView = findViewById(checkedId);
          if (oldView != null && oldView instanceof RadioButton) {
            ((RadioButton) oldView).setChecked(false);
          }
        }
        ignoreCheckChange = false;
        setCheckedId(radioButton.getId());
      }
    } else if (view instanceof ViewGroup) {
      final ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        setViewState(viewGroup.getChildAt(i));
      }
    }
  }

  public final void initListeners() {
    checkedChangeListener = new CheckedChangeListener(this);
    // Installed through super because this class's own setOnHierarchyChangeListener only sets a
    // delegate on this listener, which does not exist until this line runs.
    super.setOnHierarchyChangeListener(hierarchyChangeListener = new HierarchyChangeListener(this));
  }

  public XRadioGroup(Context context) {
    super(context);
    // -1 equals View.NO_ID, meaning no button is checked yet.
    this.checkedId = -1;
    this.ignoreCheckChange = false;
    initListeners();
  }

  public XRadioGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.checkedId = -1;
    this.ignoreCheckChange = false;
    initListeners();
  }

  public XRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.checkedId = -1;
    this.ignoreCheckChange = false;
    initListeners();
  }

  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
    // State is resolved before super.addView so the old checked button can be found and unchecked
    // without matching the incoming one.
    setViewState(child);
    super.addView(child, index, params);
  }

  @Override
  public final LayoutParams generateDefaultLayoutParams() {
    return new RadioGroupLayoutParams();
  }

  @Override
  public final LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new RadioGroupLayoutParams(getContext(), attrs);
  }

  @Override
  public final boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    // Only RadioGroupLayoutParams count as valid; any other params type fails this check.
    return params instanceof RadioGroupLayoutParams;
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    return XRadioGroup.class.getName();
  }

  public int getCheckedRadioButtonId() {
    return checkedId;
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    // A button that arrived checked during inflation has set checkedId in addView; it is checked
    // again here with the flag raised.
    if (checkedId != View.NO_ID) {
      ignoreCheckChange = true;
      View radioButton = findViewById(checkedId);
      if (radioButton != null && radioButton instanceof RadioButton) {
        ((RadioButton) radioButton).setChecked(true);
      }
      ignoreCheckChange = false;
      setCheckedId(checkedId);
    }
  }

  public void setOnCheckedChangeListener(CheckedChangeCallback callback) {

  }

  @Override
  public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
    // The caller's listener becomes the delegate of the group's own hierarchy listener, which
    // stays installed.
    hierarchyChangeListener.delegate = listener;
  }
}
