/*
 * Abstract base for ad holders, storing a fixed kind and an optional load listener.
 */
package rentavel.ads;

import app.ads.format.AdLoadListener;

public abstract class AdHolder {

  public final int kind;
  public AdLoadListener adCallback;

  public AdHolder(int kind) {
    this.kind = kind;
  }


}
