package in.dalrifen.gis;

import android.app.Application;

import androidx.work.Configuration;

import java.util.Collections;

import unnamed.AppComponent;
import unnamed.ApplicationComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.MultiTypeHolder;
import unnamed.HiltWorkerFactory;

public final class DalrifenApp extends Application implements GeneratedComponentManager, Configuration.Provider {
   public boolean injected = false;
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new MultiTypeHolder(16, this));

   public HiltWorkerFactory workerConfiguration;

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onCreate() {
      // The worker configuration is built once, before the application starts
      if (!this.injected) {
         this.injected = true;
         AppComponent component = (AppComponent)this.componentManager.generatedComponent();
         // The worker class name is the map key and must match that class exactly, with the
         // component's flushWorkerFactory as its value.
         this.workerConfiguration = new HiltWorkerFactory(Collections.singletonMap("in.dalrifen.gis.work.TelemetryFlushWorker", component.flushWorkerFactory));
      }

      // Injection finishes before super.onCreate runs.
      super.onCreate();
   }

   @Override
   public final Configuration getWorkManagerConfiguration() {
      return new Configuration.Builder().setWorkerFactory(this.workerConfiguration).build();
   }
}
