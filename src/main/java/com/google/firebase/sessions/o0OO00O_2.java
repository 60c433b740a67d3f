/*
 * Builds a new o00O0O each time get() is called, from four providers passed to the constructor.
 * Each call invokes get() on every provider in order (session config, settings, process details,
 * then the fourth), casts each result to the type the o00O0O constructor expects and passes them
 * on. A provider returning another type makes get() throw ClassCastException at its cast.
 */
package com.google.firebase.sessions;

import com.google.firebase.sessions.settings.OooOo00_2;

import config.SessionConfig;
import providers.ProviderSource;
import runtime.ProcessDetails;

public final class o0OO00O_2 implements o00oo.Oooo000_2 {
   public final ProviderSource OooOOOO;
   public final ProviderSource OooOOOo;
   public final ProviderSource OooOOo0;
   public final ProviderSource OooOOo;

   public o0OO00O_2(ProviderSource sessionConfigProvider, ProviderSource settingsProvider, ProviderSource processDetailsProvider, ProviderSource sessionIdProvider) {
      this.OooOOOO = sessionConfigProvider;
      this.OooOOOo = settingsProvider;
      this.OooOOo0 = processDetailsProvider;
      this.OooOOo = sessionIdProvider;
   }

   @Override
   public Object get() {
      SessionConfig sessionConfig = (SessionConfig)this.OooOOOO.get();
      OooOo00_2 settings = (OooOo00_2)this.OooOOOo.get();
      ProcessDetails processDetails = (ProcessDetails)this.OooOOo0.get();
      o000OO00_2 resources = (o000OO00_2)this.OooOOo.get();
      return new o00O0O(sessionConfig, settings, processDetails, resources);
   }
}
