/*
 * Immutable name and boolean pair with value equality: two instances are equal when both name and
 * value match. toString renders GateKeeper(name=..., value=...) by passing the builder, the flag
 * and ')' to o000O0o_2.OooOOo0.
 */
package gatekeeper;

import androidx.activity.o000O0o_2;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper
{
    public final String name;
    public final boolean value;

    /**
     * A null name throws NullPointerException from checkNotNullParameter before any field is set.
     */
    public GateKeeper(String s, boolean flag)
    {
        Intrinsics.checkNotNullParameter(s, "name");
        name = s;
        value = flag;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof GateKeeper))
            {
                return false;
            }
            obj = (GateKeeper)obj;
            if (!Intrinsics.areEqual(name, ((GateKeeper) (obj)).name) || value != ((GateKeeper) (obj)).value)
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        int i = name.hashCode();
        boolean flag = value;
        // Name hash times 31, plus 1 for true. For example, hash 7 with true gives 7 * 31 + 1 =
        // 218, and with false gives 217.
        return i * 31 + (flag ? 1 : 0);
    }

    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("GateKeeper(name=")).append(name).append(", value=");
        boolean flag = value;
        return o000O0o_2.OooOOo0(stringbuilder, flag, ')');
    }
}
