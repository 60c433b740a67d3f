/*
 * Abstract unchecked exception base with no members, so callers need not declare it.
 */
package com.bumptech.glide;

public abstract class OooOOO0_2 extends RuntimeException
{
}
