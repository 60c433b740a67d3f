/*
 * Empty marker interface; BaseListenerFragment.onAttach requires the host context to implement it.
 */
package app.fragment;

public  interface FragmentListener {
}
