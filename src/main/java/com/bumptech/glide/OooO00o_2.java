/*
 * Cloneable type with no fields of its own, whose equality and hash depend only on the shared
 * ModuleRegistry.DEFAULT. equals accepts only other OooO00o_2 instances and then never reads their
 * state, so every such argument gets the same answer, and clone() just copies the empty object.
 */
package com.bumptech.glide;

import kotlinx.serialization.internal.oo0o0Oo_2;

import registry.ModuleRegistry;

import util.ObjectUtils;

public final class OooO00o_2 implements Cloneable
{

    @Override
    public final OooO00o_2 clone()
    {
        try
        {
            return (OooO00o_2)super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            // The class implements Cloneable, so super.clone() succeeds; this only satisfies the
            // checked exception.
            throw new RuntimeException(clonenotsupportedexception);
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof OooO00o_2) && OooO0O0(obj);
    }

    public final boolean OooO0O0(Object other)
    {
        if(other instanceof OooO00o_2)
        {
            other = (OooO00o_2)other;
            oo0o0Oo_2 value = ModuleRegistry.DEFAULT;
            other.getClass();
            // Both arguments are the same DEFAULT reference, so the other instance plays no part
            // in the result.
            return ObjectUtils.areEqual(value, value);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return OooO0OO();
    }

    public final int OooO0OO()
    {
        // Every instance returns the hash of DEFAULT, which keeps hashCode in line with equals.
        return ModuleRegistry.DEFAULT.hashCode();
    }

}
