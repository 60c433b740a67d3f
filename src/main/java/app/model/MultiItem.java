/*
 * Extends MultiItemEntity and re-declares getItemType, the int type code of each item.
 */
package app.model;

public interface MultiItem extends com.chad.library.adapter.base.entity.MultiItemEntity {
    int getItemType();
}
