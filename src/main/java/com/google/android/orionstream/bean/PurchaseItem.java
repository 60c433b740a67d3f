package com.google.android.orionstream.bean;

/**
 * The purchase that a {@link PurchaseEntity} carries; nothing in the app reads it.
 */
public class PurchaseItem {
}
