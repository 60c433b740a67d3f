/*
 * Callback interface whose every method receives a ConfigState as its first argument. The show
 * variants add an index, a start and end, three indices, a time, two long codes, an OooO0O0_2
 * object or a flag. Hide optionally takes an index.
 */
package app.config;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO0O0_2;

public interface EventListener {

    void onPrepare(ConfigState state);

    void onFinish(ConfigState state);

    void onCancel(ConfigState state);

    void onShow(ConfigState state);

    void onShowAt(ConfigState state, int index);

    void onShowRange(ConfigState state, int start, int end);

    void onShowRegion(ConfigState state, int index1, int index2, int index3);

    void onShowDelayed(ConfigState state, long time);

    void onShowWindow(ConfigState state, long code, long code2);

    void onShowWith(ConfigState state, OooO0O0_2 info);

    void onShowFlag(ConfigState state, boolean e);

    void onHide(ConfigState state);

    void onHideAt(ConfigState state, int index);

}
