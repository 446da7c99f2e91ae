package in.dalrifen.gis;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.AppComponent;
import unnamed.MainActivityComponent;
import unnamed.HiltViewModelFactory;
import unnamed.RecentPlacesStore;
import unnamed.RetainedComponent;
import unnamed.UpdateViewModel;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory;

/**
 * Checks the application component: one instance, cached providers, and the worker and view-model
 * factories.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void onCreateBuildsOneComponentWhoseCachedProviderKeepsItsObject() {
        DalrifenApp app = (DalrifenApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        // generatedComponent returns the same instance on every call.
        assertSame(component, app.generatedComponent());
        RecentPlacesStore store = (RecentPlacesStore) component.recentPlacesStore.get();
        // The store holds the application itself as its context.
        assertSame(app, store.context);
        // The provider is cached, so a second get returns the same store.
        assertSame(store, component.recentPlacesStore.get());
    }

    @Test
    public void workManagerFactoryLeavesOtherWorkersToTheDefault() {
        DalrifenApp app = (DalrifenApp) RuntimeEnvironment.getApplication();
        // An unknown worker class gives null, which leaves WorkManager to use its default factory.
        assertNull(app.workerConfiguration.createWorker(app, "in.dalrifen.gis.work.Other", null));
    }

    @Test
    public void activityFactoryBuildsKeyedViewModelsFromTheGraphAndHandsOthersToTheDefault() {
        DalrifenApp app = (DalrifenApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        RetainedComponent retained = new RetainedComponent(component, null);
        ViewModel other = new ViewModel() {
        };
        ViewModelFactory fallback = new ViewModelFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) other;
            }
        };
        HiltViewModelFactory factory = new HiltViewModelFactory(new MainActivityComponent(component, retained).buildFlags(), fallback, new ViewModelComponentBuilder(component, retained));
        // UpdateViewModel has a key, so it is built from the graph with the component's own
        // updateDownloader.
        UpdateViewModel update = factory.create(UpdateViewModel.class, CreationExtras.Empty.INSTANCE);
        assertSame(component.updateDownloader.get(), update.repository);
        // The ViewModel class itself has no key, so it goes to the fallback factory.
        assertSame(other, factory.create(ViewModel.class, CreationExtras.Empty.INSTANCE));
    }
}
