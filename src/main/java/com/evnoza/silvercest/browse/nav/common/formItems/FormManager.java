package com.evnoza.silvercest.browse.nav.common.formItems;

import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNavigationUtil;
import com.pritelor.components.common.UnifiedFormListItem;
import com.pritelor.components.common.UnifiedFormOptionsListItem;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form of the list a browse manager shows: its fields (nav.form.item or nav.context.form.item,
 * matched to the list's form rows by key) and options, fetched once per list; submitting sends the
 * entered values as form data ("id=value" pairs joined by "&amp;") and presses the button.
 */
public class FormManager {
    private final BrowseManager mBrowseManager;
    private Map<Long, FormItem> mItems = new HashMap<>();
    private int mGeneration = -1;
    private boolean mLoading;
    private final List<Runnable> mOnLoaded = new ArrayList<>();

    public FormManager(BrowseManager browseManager) {
        mBrowseManager = browseManager;
    }

    /** The form field of a form row; null while the form of this list is not fetched yet. */
    public FormItem getItemByPosition(int position) {
        BrowseItemModel model = mBrowseManager.tryGetBrowseItemModel(position);
        if (mGeneration != mBrowseManager.getGeneration() || model.getType() != BrowseItemModel.TYPE_FORM_ITEM) {
            return null;
        }
        return mItems.get(model.getKey());
    }

    /** Fetches the form of the current list (main thread); onLoaded runs when it is there. */
    public void loadForm(Runnable onLoaded) {
        if (mGeneration == mBrowseManager.getGeneration()) {
            onLoaded.run();
            return;
        }
        mOnLoaded.add(onLoaded);
        if (mLoading) {
            return;
        }
        mLoading = true;
        final int generation = mBrowseManager.getGeneration();
        final Radio radio = mBrowseManager.getRadio();
        final boolean context = mBrowseManager.isContext();
        mBrowseManager.runOnWorker(() -> {
            List<UnifiedFormListItem> fields = context ? RadioNavigationUtil.getContextFormList(radio)
                    : RadioNavigationUtil.getNavFormList(radio);
            List<UnifiedFormOptionsListItem> options = context ? RadioNavigationUtil.getContextOptionList(radio)
                    : RadioNavigationUtil.getNavOptionList(radio);
            Map<Long, FormItem> items = new HashMap<>();
            for (UnifiedFormListItem field : fields == null ? new ArrayList<UnifiedFormListItem>() : fields) {
                items.put(field.getKey(), new FormItem(field, options == null ? new ArrayList<>() : options));
            }
            return items;
        }, items -> {
            mLoading = false;
            if (generation != mBrowseManager.getGeneration()) {
                List<Runnable> pending = new ArrayList<>(mOnLoaded);
                mOnLoaded.clear();
                for (Runnable runnable : pending) {
                    loadForm(runnable);
                }
                return;
            }
            mItems = items == null ? new HashMap<>() : items;
            mGeneration = generation;
            List<Runnable> waiting = new ArrayList<>(mOnLoaded);
            mOnLoaded.clear();
            for (Runnable runnable : waiting) {
                runnable.run();
            }
        });
    }

    /** Sends the entered values and presses the button field. */
    public void submit(FormItem button) {
        StringBuilder data = new StringBuilder();
        for (FormItem item : mItems.values()) {
            NodeListItem.FormItemType type = item.getType();
            if (type == NodeListItem.FormItemType.BUTTON || type == NodeListItem.FormItemType.DESCRIPTION) {
                continue;
            }
            if (data.length() > 0) {
                data.append('&');
            }
            data.append(item.getId()).append('=').append(URLEncoder.encode(item.getValue(), StandardCharsets.UTF_8));
        }
        mBrowseManager.submitForm(data.toString(), button.getKey());
    }
}
