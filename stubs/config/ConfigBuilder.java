// Stand-in for an SDK's array map (AndroidX collection copy inside an SDK, not served) under the name the
// decompiled code gives it.
package config;

import java.util.HashMap;

public class ConfigBuilder extends HashMap<Object, Object> {
}
