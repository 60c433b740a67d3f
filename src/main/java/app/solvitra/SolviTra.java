/*
 * Bundles a service interface with its callback and creates an IgniteHelper that is given this
 * object. The helper is built before service is assigned, so service is still null during the
 * helper's constructor.
 */
package app.solvitra;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

import app.ignite.connection.IgniteCallback;

import ignitehelper.IgniteHelper;

public final class SolviTra {
    public IgniteCallback config;
    public IgniteHelper helper;
    public IIgniteServiceAPI service;

    public SolviTra(IIgniteServiceAPI iIgniteServiceAPI, IgniteCallback igniteCallback) {
        this.config = igniteCallback;
        this.helper = new IgniteHelper(this);
        this.service = iIgniteServiceAPI;
    }
}
