/*
 * Backs a RecyclerView of bookmarks with two lists: the caller's list, changed in place by
 * additions, deletions and clear, and a copy that the view shows and binds by position. animateTo
 * reshapes only the shown copy toward a target list with per-item notifications. Delete,
 * addBookmarks and clear change both lists and redraw everything. Row taps go out through the
 * onBookmarkSelected listener, which must be set before any row is tapped.
 */
package com.sysato.browser.proxy.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.data.model.BookmarkItems;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of saved bookmarks. Shows filteredList; mList is the full list.
 */
public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.ViewHolderBookmark> {

    private final LayoutInflater mInflater;
    private final ArrayList<BookmarkItems> mList;
    private final ArrayList<BookmarkItems> filteredList;
    private onBookmarkSelected listener;

    /**
     * Binds one BookmarkItems: its letter on its colour, title and URL. Tapping the row opens it
     * through the listener, tapping delete removes it.
     */
    public class ViewHolderBookmark extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView mLetter, mLabel, mUrl;
        private final ImageView delete;
        private final RelativeLayout mHolder;
        private final CardView mCard;
        /**
         * The item last bound here; a recycled holder overwrites it in bind, so clicks always act
         * on the row's current item.
         */
        private BookmarkItems bookmark;

        public ViewHolderBookmark(@NonNull View itemView) {
            super(itemView);
            mLetter = itemView.findViewById(R.id.bookmark_letter);
            mLabel = itemView.findViewById(R.id.bookmark_title);
            mUrl = itemView.findViewById(R.id.bookmark_url);
            delete = itemView.findViewById(R.id.bookmark_delete);
            mHolder = itemView.findViewById(R.id.bookmark_holder);
            mCard = itemView.findViewById(R.id.bookmark_card);
        }

        public void bind(BookmarkItems bookmarkItems) {
            bookmark = bookmarkItems;
            mLetter.setText(bookmark.getLetter());
            mCard.setCardBackgroundColor(bookmark.getImage());
            mLabel.setText(bookmark.getTitle());
            mUrl.setText(bookmark.getUrl());
            mHolder.setOnClickListener(this);
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.bookmark_delete) {
                // Removed from both lists, so the full list and the shown one stay in step.
                mList.remove(bookmark);
                filteredList.remove(bookmark);
                notifyDataSetChanged();
            } else if (id == R.id.bookmark_holder) {
                // The listener is null until setOnBookmarkSelected is called, so a tap before that
                // throws a NullPointerException.
                listener.loadBookmark(bookmark.getTitle(), bookmark.getUrl());
            }
        }
    }

    public interface onBookmarkSelected {
        void loadBookmark(String title, String url);
    }

    /**
     * The caller's list is kept by reference as mList; filteredList is a separate copy.
     */
    public BookmarkAdapter(Context context, ArrayList<BookmarkItems> list) {
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
        this.filteredList = new ArrayList<>(list);
    }

    /**
     * Adds saved bookmarks to the full list and to what is shown.
     */
    public void addBookmarks(List<BookmarkItems> bookmarks) {
        mList.addAll(bookmarks);
        filteredList.addAll(bookmarks);
        notifyDataSetChanged();
    }

    /**
     * Removals first, then additions, then moves, so each shown item ends at its index in the
     * target list.
     */
    public void animateTo(List<BookmarkItems> bookmarks) {
        applyAndAnimateRemovals(bookmarks);
        applyAndAnimateAdditions(bookmarks);
        applyAndAnimateMovedItems(bookmarks);
    }

    private void applyAndAnimateRemovals(List<BookmarkItems> list) {
        // Walks backwards so removing index i never shifts an index still to be visited, and
        // notifyItemRemoved(i) reports the position as it is at that moment.
        for (int i = filteredList.size() - 1; i >= 0; i--) {
            if (!list.contains(filteredList.get(i))) {
                filteredList.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<BookmarkItems> list) {
        for (int i = 0, count = list.size(); i < count; i++) {
            final BookmarkItems item = list.get(i);
            // The size check keeps add(i) within bounds. For example, with target [A,B,C] and
            // shown [A], B goes in at 1 (size 1), then C goes in at 2 (size 2); an item whose
            // index lies past the end is skipped.
            if (!filteredList.contains(item) && i <= filteredList.size()) {
                filteredList.add(i, item);
                notifyItemInserted(i);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<BookmarkItems> list) {
        // Each target item is pulled to its target index, last index first. For example, with
        // shown [B,A] and target [A,B], at toPosition 1 B is found at 0 and moved, giving [A,B]
        // and notifyItemMoved(0,1); at toPosition 0 A is already in place.
        for (int toPosition = list.size() - 1; toPosition >= 0; toPosition--) {
            final int fromPosition = filteredList.indexOf(list.get(toPosition));
            if (fromPosition >= 0 && fromPosition != toPosition) {
                filteredList.add(toPosition, filteredList.remove(fromPosition));
                notifyItemMoved(fromPosition, toPosition);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolderBookmark onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderBookmark(mInflater.inflate(R.layout.item_bookmark, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBookmark holder, int position) {
        // Positions index the shown list, so they range over 0 to getItemCount() - 1.
        holder.bind(filteredList.get(position));
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Returns the field itself, not a copy, so edits through it skip the shown list and send no
     * notifications.
     */
    public ArrayList<BookmarkItems> getListBookmarks() {
        return mList;
    }

    public void clear() {
        // mList is the list passed to the constructor, so this also empties the caller's list.
        mList.clear();
        filteredList.clear();
        notifyDataSetChanged();
    }

    public void setOnBookmarkSelected(onBookmarkSelected listener) {
        this.listener = listener;
    }
}
