// Stand-in for AndroidX ViewModelProvider: one view model per class in a store, made by the factory.
package androidx.lifecycle;

import l.r.g0;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final g0 store;
    private final Factory factory;

    public ViewModelProvider(g0 store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        ViewModel vm = store.map.get(modelClass.getName());
        if (!modelClass.isInstance(vm)) {
            vm = factory.create(modelClass);
            store.map.put(modelClass.getName(), vm);
        }
        return modelClass.cast(vm);
    }
}
