/*
 * Shows browsing history rows in a RecyclerView and keeps two lists: mList, the full history, and
 * filteredList, the rows on screen. animateTo diffs filteredList against a target list and sends
 * fine-grained insert, remove and move notifications. Each holder binds one HistoryItems entry and
 * loads its site favicon through Glide. A tap passes the title and URL to the onHistorySelected
 * listener, a long press copies the URL, and the delete icon removes the entry from both lists.
 */
package com.sysato.browser.proxy.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.data.model.HistoryItems;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The static mInstance field holds this adapter, and through it the Context, which this lint
 * suppression covers.
 */
@SuppressLint("StaticFieldLeak")
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolderHistory> {
    /**
     * Set by every constructor call, so getInstance returns the adapter built most recently, or
     * null before the first one.
     */
    private static HistoryAdapter mInstance;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The caller's list itself, not a copy, so deletes and clear() also change the caller's list.
     */
    private ArrayList<HistoryItems> mList;
    /**
     * Starts as a copy of the full list; getItemCount and onBindViewHolder read only this list, so
     * it alone decides row positions.
     */
    private ArrayList<HistoryItems> filteredList;
    /**
     * Null until setOnHistorySelected is called; a row tap before then fails.
     */
    private onHistorySelected listener;

    /**
     * Inner (non-static) class, so click handlers can reach both of the adapter's lists and its
     * notify methods directly.
     */
    public class ViewHolderHistory extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private ImageView favicon, delete;
        private TextView mLabel, mUrl, mDate;
        private HistoryItems history;
        private RelativeLayout mHolder;
        private CardView mCard;

        public ViewHolderHistory(@NonNull View itemView) {
            super(itemView);
            mLabel = itemView.findViewById(R.id.history_title);
            favicon = itemView.findViewById(R.id.favicon);
            mUrl = itemView.findViewById(R.id.history_url);
            mDate = itemView.findViewById(R.id.history_date_time);
            delete = itemView.findViewById(R.id.history_delete);
            mHolder = itemView.findViewById(R.id.history_holder);
            mCard = itemView.findViewById(R.id.history_card);
            mCard.setClipToOutline(true);
        }

        /**
         * Called for every bind of a recycled holder, so it overwrites the title, URL, date and
         * listeners each time.
         */
        public void bind(HistoryItems historyItems) {
            history = historyItems;
            mLabel.setText(history.getTitle());
            mUrl.setText(history.getUrl());
            try {
                // A malformed URL makes getDomainNameUnchecked throw MalformedURLException
                // undeclared, and the catch below swallows it, so no favicon load starts for that
                // row.
                String domainName = getDomainNameUnchecked(historyItems.getUrl());
                if (domainName != null) {
                    Glide.with(itemView.getContext())
                            .load(domainName + "/favicon.ico")
                            .error(R.mipmap.ic_launcher)
                            .into(favicon);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing date hides the view
            // rather than showing blank space.
            final String mDateStr = historyItems.getDate();
            if (!TextUtils.isEmpty(mDateStr)) {
                mDate.setText(mDateStr);
                mDate.setVisibility(View.VISIBLE);
            } else {
                mDate.setVisibility(View.GONE);
            }
            // The whole row handles taps and long presses, while the delete icon has its own tap,
            // which onClick tells apart by view id.
            mHolder.setOnClickListener(this);
            mHolder.setOnLongClickListener(this);
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.history_delete:
                    // The item is removed from both lists so that the full history and the shown
                    // list stay in step. The refresh goes through this holder's own adapter.
                    mList.remove(history);
                    filteredList.remove(history);
                    notifyDataSetChanged();
                    break;
                // Passes the bound entry's title and URL on; the adapter itself does not open
                // anything.
                case R.id.history_holder:
                    listener.loadHistory(history.getTitle(), history.getUrl());
                    break;
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed, so the release could also fire a
            // click and load the page. The row's click listener is detached and reattached 1500 ms
            // later on the current thread's looper. A row without a URL keeps its listener.
            if (history.getUrl() != null) {
                mHolder.setOnClickListener(null);
                // copy the URL to the clipboard
                final ClipboardManager clipboard = (ClipboardManager) getContext(HistoryAdapter.this).getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip = ClipData.newPlainText("History Item", history.getUrl());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(HistoryAdapter.this), getContext(HistoryAdapter.this).getString(R.string.url_copied_to_clipboard), Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(() -> {
                    try {
                        mHolder.setOnClickListener(this);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    }, 1500);
            }

                return false;
        }
    }

    public HistoryAdapter(Context context, ArrayList<HistoryItems> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        mInstance = this;
        // The copy lets removals, additions and moves on the shown list leave mList untouched.
        filteredList = new ArrayList<>(list);
    }


    /**
     * The steps must run in this order. With shown [A,B,C] and target [C,A,D], removals drop B to
     * leave [A,C], additions insert D at index 2 to give [A,C,D], and moves shift A from 0 to 1 to
     * give [C,A,D].
     */
    public void animateTo(List<HistoryItems> histories) {
        applyAndAnimateRemovals(histories);
        applyAndAnimateAdditions(histories);
        applyAndAnimateMovedItems(histories);
    }

    public interface onHistorySelected {
        void loadHistory(String title, String url);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderHistory holder, final int position) {
        holder.bind(filteredList.get(position));
    }

    /**
     * Inserts each target item not already shown at its target index. Each target item must have a
     * non-null URL, and "about:blank" entries are never added.
     */
    private void applyAndAnimateAdditions(List<HistoryItems> list) {
        for (int i = 0, count = list.size(); i < count; i++) {
            final HistoryItems historyItem = list.get(i);
            if (!filteredList.contains(historyItem) && !(list.get(i).getUrl().equals("about:blank"))) {
                addItem(i, historyItem);
            }
        }
    }

    /**
     * Walks backwards so removing index i does not shift the indices still to be checked.
     */
    private void applyAndAnimateRemovals(List<HistoryItems> list) {
        for (int i = filteredList.size() - 1; i >= 0; i--) {
            final HistoryItems model = filteredList.get(i);
            if (!list.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<HistoryItems> list) {
        // For each target index, an item found elsewhere in filteredList is moved there. Items
        // absent from filteredList (blank pages the additions skipped) take no index.
        list = new ArrayList<>(list);
        list.retainAll(filteredList);
        // Walks target positions from last to first, moving each item into its place with one
        // notifyItemMoved.
        for (int toPosition = list.size() - 1; toPosition >= 0; toPosition--) {
            final HistoryItems historyItem = list.get(toPosition);
            final int fromPosition = filteredList.indexOf(historyItem);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    /**
     * Removes from the shown list only; mList keeps the item.
     */
    private HistoryItems removeItem(int position) {
        final HistoryItems historyItem = filteredList.remove(position);
        notifyItemRemoved(position);
        return historyItem;
    }

    private void addItem(int position, HistoryItems historyItem) {
        // A position past the end (blank pages skipped before it) adds at the end; the moves then
        // put the item in its place.
        position = Math.min(position, filteredList.size());
        filteredList.add(position, historyItem);
        notifyItemInserted(position);
    }

    /**
     * Removing and then re-adding at toPosition gives the same final order that
     * notifyItemMoved(from, to) tells RecyclerView to animate.
     */
    private void moveItem(int fromPosition, int toPosition) {
        final HistoryItems model = filteredList.remove(fromPosition);
        filteredList.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    @NonNull
    @Override
    public ViewHolderHistory onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolderHistory(mInflater.inflate(R.layout.item_history, viewGroup, false));
    }

    public static Context getContext(HistoryAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns the live shown list, not a copy, so changes made through it bypass the adapter's
     * notifications.
     */
    public static ArrayList getFilteredHistorys(HistoryAdapter adapter) {
        return adapter.filteredList;
    }

    public static ArrayList getHistoryList(HistoryAdapter adapter) {
        return adapter.mList;
    }

    public static onHistorySelected getOnHistorySelected(HistoryAdapter adapter) {
        return adapter.listener;
    }

    public static HistoryAdapter getInstance() {
        return mInstance;
    }

    // Same as getDomainName, but rethrows the checked exception without declaring it
    public static String getDomainNameUnchecked(String urlAddress) {
        try {
            return getDomainName(urlAddress);
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only satisfies the compiler that
            // the method cannot fall through without a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, and T is inferred as RuntimeException at the
     * call site, so any Throwable escapes without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static String getDomainName(final String urlAddress) throws MalformedURLException {
        final URL url = new URL(urlAddress);
        final String protocol = url.getProtocol();
        final String domainName = url.getHost();
        // URL.getPort returns -1 when the URL names no port; the scheme's default port is not
        // filled in.
        final int port = url.getPort();
        //let's add to the host name in case of a non-public web-port
        if (port == -1) {
            return String.format("%s://%s", protocol, domainName);
        } else {
            return String.format("%s://%s:%d", protocol, domainName, port);
        }
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Returns the full history list, the same object the constructor received.
     */
    public ArrayList<HistoryItems> getListHistories() {
        return mList;
    }

    public void clear() {
        // The size is read before clearing, since both lists are empty afterwards.
        int size = mList.size();
        mList.clear();
        filteredList.clear();
        notifyItemRangeRemoved(0, size);
        notifyDataSetChanged();
    }


    public void setOnHistorySelected(onHistorySelected listener) {
        this.listener = listener;
    }
}
