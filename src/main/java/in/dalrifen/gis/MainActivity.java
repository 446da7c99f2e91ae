/*
 * Hosts the app's Compose UI. onCreate installs a splash screen and sets up edge-to-edge system
 * bars. It then binds the dependency-injection view-model extras and stops a leftover navigation
 * service when no route is pending, before setting content into a ComposeView. The component
 * manager is created lazily with double-checked locking and shared by generatedComponent,
 * setupViewModelExtras, getDefaultViewModelProviderFactory and onDestroy. The extras holder it
 * stores is filled during onCreate and cleared in onDestroy.
 */
package in.dalrifen.gis;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import in.dalrifen.gis.service.NavLocationService;

import java.util.List;
import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityHolder;
import unnamed.Checks;
import unnamed.ViewModelProvider;
import unnamed.RecentPlacesStore;
import unnamed.GeneratedComponentManager;
import unnamed.Compose;
import unnamed.ResultFailure;
import unnamed.ServiceHolderViewModel;
import unnamed.ComposeContent;
import unnamed.HiltViewModelFactory;
import unnamed.EntryPointInterface;
import unnamed.ExtrasHolder;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.ComposeLayouts;
import unnamed.ComposeView;
import unnamed.CreationExtras;
import unnamed.DetectDarkMode;
import unnamed.KClass;
import unnamed.MutableCreationExtras;
import unnamed.OnContextAvailableListener;
import unnamed.Reflection;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenLegacy;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyle;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelKeySet;
import androidx.lifecycle.ViewModelStore;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.ComponentActivity;
import unnamed.ContextAwareHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Errors;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
   /**
    * Must be volatile so the double-checked read outside the lock sees a fully constructed
    * manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   /**
    * Read in onCreate after setupViewModelExtras; if it is still null there, onCreate throws
    * through throwUninitialized.
    */
   public RecentPlacesStore navFlowStore;

   public MainActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // The listener is registered so it also runs when a context becomes available later.
      OnContextAvailableListener listener = new OnContextAvailableListener(this);
      ContextAwareHelper helper = this.contextAwareHelper;
      // A context that is already attached gets the listener at once
      ComponentActivity context = helper.context;
      if (context != null) {
         listener.onContextAvailable(context);
      }

      helper.listeners.add(listener);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      // The second null check inside the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final void setupViewModelExtras(Bundle bundle) {
      // super.onCreate runs here, so the splash screen and the bar setup in onCreate happen before
      // it.
      super.onCreate(bundle);
      ActivityComponentManager manager = this.getComponentManager();
      ActivityHolder holder = manager.activityRetainedComponentManager;
      ComponentActivity activity = holder.activity;
      MainActivity owner = holder.hostActivity;
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(0, owner);
      ViewModelStore store = activity.getViewModelStore();
      CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
      ViewModelProvider provider = new ViewModelProvider(store, factoryProvider, creationExtras);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ServiceHolderViewModel.class);
      String qualifiedName = viewModelClass.getQualifiedName();
      if (qualifiedName != null) {
         // The key follows ViewModelProvider's default-key format, so every lookup returns the
         // same retained ServiceHolderViewModel.
         ExtrasHolder extrasHolder = ((ServiceHolderViewModel)provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)).holder;
         manager.extrasHolder = extrasHolder;
         // Extras are set only while empty, so a holder retained across recreation keeps its value
         // until onDestroy clears it.
         if (extrasHolder.extras == null) {
            CreationExtras defaultExtras = manager.activity.getDefaultViewModelCreationExtras();
            if (extrasHolder.extrasSettable) {
                extrasHolder.extras = (MutableCreationExtras) defaultExtras;
            } else {
               Errors.error("setExtras should only be called for an Activity that extends ComponentActivity");
            }
         }

      } else {
         // A null qualified name means a local or anonymous class, which cannot be looked up by
         // key.
         Errors.failLocalClass("Local and anonymous classes can not be ViewModels");
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      ViewModelFactory factory = this.defaultFactoryLazy.getValue();
      ActivityComponentImpl component = (ActivityComponentImpl)Compose.entryPoint(EntryPointInterface.class, this);
      ViewModelKeySet keys = component.getViewModelKeys();
      ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.appComponent, component.retainedComponent);
      // Combines the view-model key set, the non-null default factory and a builder for the
      // view-model component made from the app and retained components.
      return new HiltViewModelFactory(keys, Objects.requireNonNull(factory), builder);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      int sdk = Build.VERSION.SDK_INT;
      // API 31 and up uses the platform splash screen, and older releases use the legacy
      // installer.
      if (sdk >= Build.VERSION_CODES.S) {
         new SplashScreenApi31(this).install();
      } else {
         new SplashScreenLegacy(this).install();
      }

      DetectDarkMode detectDarkMode = DetectDarkMode.INSTANCE;
      // The status bar gets zero scrims, while the navigation bar uses the default light and dark
      // scrims; both share one dark-mode detector.
      SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
      SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, detectDarkMode);
      View decorView = this.getWindow().getDecorView();
      Resources resources = decorView.getResources();
      boolean statusBarIsDark = detectDarkMode.invoke(resources);
      Resources navigationResources = decorView.getResources();
      boolean navigationBarIsDark = detectDarkMode.invoke(navigationResources);
      EdgeToEdgeImpl edgeToEdge;
      // The highest matching level wins; for example, SDK 29 fails the R check and picks the API
      // 29 implementation.
      if (sdk >= Build.VERSION_CODES.R) {
         edgeToEdge = new EdgeToEdgeApi30();
      } else if (sdk >= Build.VERSION_CODES.Q) {
         edgeToEdge = new EdgeToEdgeApi29();
      } else if (sdk >= Build.VERSION_CODES.P) {
         edgeToEdge = new EdgeToEdgeApi28();
      } else if (sdk >= Build.VERSION_CODES.O) {
         edgeToEdge = new EdgeToEdgeApi26();
      } else {
         edgeToEdge = new EdgeToEdgeBase();
      }

      Window window = this.getWindow();
      edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
      window = this.getWindow();
      // setUpWindow runs after setUp, on the same window.
      edgeToEdge.setUpWindow(window);
      this.setupViewModelExtras(bundle);
      RecentPlacesStore store = this.navFlowStore;
      if (store == null) {
         Errors.throwUninitialized("navFlowStore");
         throw null;
      }

      // With no navigation pending, a still running navigation service is stopped
      if (store.routesState.delegate.getValue() == null) {
         // Anything other than an ActivityManager, including null, leaves running false, so
         // nothing is stopped.
         Object systemService = this.getSystemService(Context.ACTIVITY_SERVICE);
         ActivityManager activityManager;
         if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager)systemService;
         } else {
            activityManager = null;
         }

         boolean running;
         if (activityManager == null) {
            running = false;
         } else {
            Object result;
            try {
               // Integer.MAX_VALUE asks for all running services; a match is found by comparing
               // class names with NavLocationService.
               List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
               boolean found = false;
               for (ActivityManager.RunningServiceInfo info : runningServices) {
                  if (Intrinsics.areEqual(info.service.getClassName(), NavLocationService.class.getName())) {
                     found = true;
                     break;
                  }
               }

               result = found;
            } catch (Throwable e) {
               result = new ResultFailure(e);
            }

            // A thrown exception becomes a ResultFailure, which maps to false, so a failed query
            // never stops the service.
            running = (Boolean)(result instanceof ResultFailure ? Boolean.FALSE : result);
         }

         if (running) {
            try {
               this.stopService(new Intent(this, NavLocationService.class));
            } catch (Throwable e) {
               // Stopping the service is best effort
            }
         }
      }

      ComposeContent content = Checks.mainContent;
      // If this window already holds a ComposeView as its content child, that view is reused
      // instead of stacking a second one.
      View child = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existing;
      if (child instanceof ComposeView) {
         existing = (ComposeView)child;
      } else {
         existing = null;
      }

      if (existing != null) {
         existing.setParentCompositionContext(null);
         existing.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View root = this.getWindow().getDecorView();
         // Each view-tree owner is set only if absent, so the composition can find this activity's
         // lifecycle, view-model store and saved-state registry once attached.
         if (ViewTreeLifecycleOwner.get(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (ViewTreeViewModelStoreOwner.get(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (ViewTreeSavedStateRegistryOwner.get(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         // Attaching comes last, after the owners are tagged on the decor view.
         this.setContentView(composeView, ComposeLayouts.defaultLayoutParams);
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ExtrasHolder extrasHolder = this.getComponentManager().extrasHolder;
      if (extrasHolder != null) {
         // Clearing the extras lets the next onCreate fill the retained holder again from the new
         // activity instance.
         extrasHolder.extras = null;
      }

   }
}
