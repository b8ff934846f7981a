/*
 * Handles the login rows of view type 15. Holders inflate a login layout with data binding, but
 * bind sets no view model. Instead, it posts an event on the default EventBus when the item at the
 * position has type 15: sub type 14 posts an OAuthLoginEvent and sub type 13 posts a sign-up
 * event, both carrying the item model. Any other item, or a null one, posts nothing, and recycling
 * does no work.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.browse.nav.events.AmazonSignUpEvent;
import com.evnoza.silvercest.browse.nav.events.OAuthLoginEvent;
import com.evnoza.silvercest.databinding.BrowseAmazonLoginBinding;

import org.greenrobot.eventbus.EventBus;

public class OAuthLoginDelegate extends RecyclerViewListItemDelegate {

    private int mBrowseType;
    /**
     * Assigned from the parent's context each time a holder is created.
     */
    private Context activity;

    public OAuthLoginDelegate(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        activity = parent.getContext();
        final BrowseAmazonLoginBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_amazon_login,
                parent,
                false);
        return new BrowseAmazonLoginViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        BrowseManager browseManager = BrowseManagerFactory.getBrowseManager(mBrowseType);
        BrowseItemModel itemModel = browseManager.tryGetBrowseItemModel(position);
        // Posts on every bind, not once per item, so a row that is bound again posts its event
        // again; the null check comes first in each condition so getType is never called on a
        // missing item.
        if(itemModel != null && itemModel.getType() == 15 && itemModel.getSubType() == 14){
            EventBus.getDefault().post(new OAuthLoginEvent(itemModel));
        }else if(itemModel != null && itemModel.getType() == 15 && itemModel.getSubType() == 13){
            EventBus.getDefault().post(new AmazonSignUpEvent(itemModel));
        }
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
    }

    private static class BrowseAmazonLoginViewHolder extends ListItemViewHolder {
        BrowseAmazonLoginBinding mBinding;

        BrowseAmazonLoginViewHolder(BrowseAmazonLoginBinding binding, RecyclerViewListItemDelegate delegate) {
            super(binding.getRoot(), delegate);
            this.mBinding = binding;
        }
    }
}
