// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is
// not served here: only the members the app calls, working for real.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates and binds layouts through the app's mapper (com.tl.check_phone.DataBinderMapperImpl)
 * merged with its dependencies: the first non-null binder, non-zero layout id or BR name wins.
 */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new MergedMapper();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, contentView, 0, layoutId);
    }

    /** The binding of a bound root view, or a new binding for a root tagged "layout/name_0". */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(sDefaultComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        ViewDataBinding binding = sMapper.getDataBinder(bindingComponent, root, layoutId);
        // A layout that no mapper knows throws in this stub, whereas the data-binding runtime's
        // bind hands the mapper's null back to the caller.
        if (binding == null) {
            throw new IllegalStateException("No binding class for layout "
                    + root.getResources().getResourceName(layoutId));
        }
        return (T) binding;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        ViewDataBinding binding = sMapper.getDataBinder(bindingComponent, roots, layoutId);
        // As with the single-root bind, a null binder throws here instead of being returned as the
        // data-binding runtime does.
        if (binding == null) {
            throw new IllegalStateException("No binding class for layout "
                    + roots[0].getResources().getResourceName(layoutId));
        }
        return (T) binding;
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }

    /** The app's mapper followed by its dependencies (each class once). */
    private static final class MergedMapper extends DataBinderMapper {
        private final List<DataBinderMapper> mMappers = new ArrayList<>();

        MergedMapper() {
            addMapper(new com.tl.check_phone.DataBinderMapperImpl());
        }

        private void addMapper(DataBinderMapper mapper) {
            for (DataBinderMapper known : mMappers) {
                if (known.getClass() == mapper.getClass()) {
                    return;
                }
            }
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (DataBinderMapper mapper : mMappers) {
                int result = mapper.getLayoutId(tag);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            for (DataBinderMapper mapper : mMappers) {
                String result = mapper.convertBrIdToString(id);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }
    }
}
