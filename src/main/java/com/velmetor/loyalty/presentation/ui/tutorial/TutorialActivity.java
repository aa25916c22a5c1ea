/*
 * Shows a paged tutorial: a ViewPager2 with up to three pages, a tab indicator kept in step with
 * it, and two buttons whose visibility swaps on the last page. The view binding comes from an
 * ActivityViewBindingDelegate built with BindingInflater and is read through getBinding.
 * getBinding passes the delegate the property reference stored in a static array. The page list is
 * built on first access from two string arrays and three drawables. setupViews wires the adapter,
 * the page callback, the tab mediator and the two click listeners, in that order.
 */
package com.velmetor.loyalty.presentation.ui.tutorial;

import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding2.TabbedScreenBinding;
import app.splash.FragmentUtils;
import ui.tutorial.InjectableTutorialActivity;
import ui.tutorial.TabClickDisabler;
import ui.tutorial.TutorialCloseListener;
import ui.tutorial.TutorialFinishListener;
import ui.tutorial.TutorialItem;
import ui.tutorial.TutorialPagerAdapter;

import com.velmetor.android.common.core.binding.view.ActivityViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TutorialActivity extends InjectableTutorialActivity {
    /**
     * Created in the constructor; getBinding is the only place its value is read.
     */
    public final ActivityViewBindingDelegate binding;
    /**
     * Holds the list of TutorialItem pages, computed when setupViews first calls getValue.
     */
    public final Lazy pageItems;
    /**
     * Static and shared by every instance, so the slot getBinding reads is the same for all
     * activities.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        // Only index 0 is filled. getBinding reads that slot, so its order must stay fixed.
        KProperty properties[] = new KProperty[2];
        // This reference is the property argument that getBinding passes to the delegate's
        // getValue.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TutorialActivity.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ActivityTutorialBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public TutorialActivity() {
        super();

        // The shared stateless factory, so no new inflater is made per activity.
        BindingInflater i = BindingInflater.INSTANCE;
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(i, "viewBindingFactory");
        binding = new ActivityViewBindingDelegate(this, i);
        // The function given to FragmentUtils.lazy builds the page list; it reads resources and is
        // not run in the constructor itself.
        this.pageItems = FragmentUtils.lazy(new Function0<List<? extends TutorialItem>>() {
            // Pairs titles with descriptions and attaches the tutorial images, at most three pages
            @Override
            public java.util.List<TutorialItem> invoke() {
                String titles[] = getResources().getStringArray(R.array.TutorialTitleArray);
                Intrinsics.checkNotNullExpressionValue(titles, "resources.getStringArray(R.array.TutorialTitleArray)");
                String descriptions[] = getResources().getStringArray(R.array.TutorialDescArray);
                Intrinsics.checkNotNullExpressionValue(descriptions, "resources.getStringArray(R.array.TutorialDescArray)");
                Integer images[] = new Integer[]{R.drawable.ic_tutorial_1, R.drawable.ic_tutorial_2, R.drawable.ic_tutorial_3};
                int c = 0;

                // Titles and descriptions are paired by index up to the shorter array, so 4 titles
                // and 3 descriptions give 3 pairs and the extra title is dropped.
                int min2 = Math.min(titles.length, descriptions.length);

                java.util.ArrayList pairs = new java.util.ArrayList(min2);
                for(int i = 0;i < min2;i++){

                    String first = titles[i];
                    String second = descriptions[i];
                    pairs.add(new Pair(first,second));
                }

                // The initial capacity is capped at 3, matching the three images.
                int itemCount = Math.min(FragmentUtils.collectionSizeOrDefault(pairs, 10), 3);
                ArrayList list = new ArrayList<>(itemCount);

                for (Object element : pairs) {
                    // This stop keeps images[c] in bounds; with 5 pairs, pages 0 to 2 get images 1
                    // to 3 and pairs 3 and 4 are skipped.
                    if (c >= 3){
                        break;
                    }
                    int imageRes = images[c].intValue();
                    Pair pair = (Pair) element;



                    // These checks throw if an array entry is null, before a TutorialItem is built
                    // from it.
                    String description = (String) pair.getSecond();
                    Intrinsics.checkNotNullExpressionValue(description, "pair.second");
                    String title = (String) pair.getFirst();
                    Intrinsics.checkNotNullExpressionValue(title, "pair.first");
                    //adding the objects to the TutorialItem list
                    TutorialItem item = new TutorialItem(title, description, imageRes);
                    list.add(item);
                    c++;
                }

                java.util.List result = list;

                return result;
            }
        }
        );



    }

    @Override
    public void setupViews() {
        TabbedScreenBinding screenBinding = getBinding();
        ViewPager2 viewPager = screenBinding.viewPagerTutorial;
        // Reading pageItems here is its first access, so the list is built at this point.
        viewPager.setAdapter(new TutorialPagerAdapter((List) pageItems.getValue()));
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int i) {
                // isLast is true only when an adapter exists and i equals itemCount - 1; with 3
                // pages, index 2 gives true, while indices 0 and 1, or a null adapter, give false.
                boolean matchesLast = true;
                TutorialActivity activity = TutorialActivity.this;
                RecyclerView.Adapter adapter = screenBinding.viewPagerTutorial.getAdapter();

                boolean isLast;
                {
                    Integer lastIndex;
                    if (adapter == null) {
                        lastIndex = null;
                    } else {
                        lastIndex = adapter.getItemCount() - 1;
                    }
                    if (lastIndex == null || i != lastIndex.intValue()) {
                        matchesLast = false;
                    }
                    isLast = matchesLast;
                }
                KProperty<Object>[] delegates = TutorialActivity.delegatedProperties;
                TabbedScreenBinding currentBinding = activity.getBinding();
                View titleText = currentBinding.buttonPassTutorial;
                Intrinsics.checkNotNullExpressionValue(titleText, "buttonPassTutorial");
                // 8 is View.GONE and 0 is View.VISIBLE, so on the last page the pass text is
                // hidden and the close button shown, and the reverse holds on every other page.
                titleText.setVisibility(isLast ? 8 : 0);
                View actionButton = currentBinding.buttonCloseTutorial;
                Intrinsics.checkNotNullExpressionValue(actionButton, "buttonCloseTutorial");
                actionButton.setVisibility(isLast ? 0 : 8);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

            }
        };

        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // The adapter is set earlier because TabLayoutMediator.attach throws IllegalStateException
        // when the ViewPager2 has no adapter. TabClickDisabler.INSTANCE is passed as the
        // mediator's per-tab configuration callback.
        new TabLayoutMediator(screenBinding.tabLayoutPageIndicatorTutorial, viewPager, TabClickDisabler.INSTANCE).attach();
        // Each listener gets the activity; the pass text view is tied to the finish listener and
        // the close button to the close listener.
        screenBinding.buttonPassTutorial.setOnClickListener(new TutorialFinishListener(this));
        screenBinding.buttonCloseTutorial.setOnClickListener(new TutorialCloseListener(this));
    }

    @Override
    public TabbedScreenBinding getBinding() {
        // Slot 0 of the static array is the binding property reference, which the delegate needs
        // together with this activity.
        return (TabbedScreenBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
