/*
 * Lists files and acts on them. onBind fills each row from mList and wires the row and its delete
 * button to AdapterClickListener, which lands in the static onFileClick. A tap on the row goes to
 * openFile, which gets the type from getMimeType. The delete button goes to deleteAlert, and on
 * confirm deleteFile removes the file from disk, from mList and, through MediaScanListener, from
 * the media store. Every position the adapter hands out indexes mList.
 */
package com.sysato.browser.proxy.ui.main.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.databinding.ItemFileBinding;
import com.sysato.browser.proxy.ui.base.BaseViewHolder;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;
import unnamed.MediaScanListener;

import unnamed.AdapterClickListener;

/**
 * The files of the download folder: name, date and size on each row. Tapping a row opens the file
 * in an app for its type; the delete button removes it from disk and list after a confirm.
 */
public class DownloadAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    /**
     * Kept as given, not copied, so addItems and deleteFile change the caller's own list.
     */
    private final ArrayList<File> mList;

    public DownloadAdapter(Context context, ArrayList<File> list) {
        this.mContext = context;
        this.mList = list;
    }

    public class FileViewHolder extends BaseViewHolder {
        private final ItemFileBinding mBinding;

        public FileViewHolder(ItemFileBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // The file is read again on every bind, so a date or size changed on disk shows from
            // the next bind on.
            final File file = mList.get(position);
            mBinding.itemFileTitle.setText(file.getName());
            // lastModified gives milliseconds since the epoch, or 0 for a missing file, which
            // prints as the epoch in the device's zone.
            mBinding.itemFileSubtitle.setText(DateFormat.getDateTimeInstance().format(new Date(file.lastModified())));
            mBinding.itemFileSize.setText(Formatter.formatFileSize(mContext, file.length()));
            // Both go to onFileClick, which tells them apart by the view's id.
            mBinding.fileHolder.setOnClickListener(new AdapterClickListener(DownloadAdapter.this, file, 0));
            mBinding.fileDelete.setOnClickListener(new AdapterClickListener(DownloadAdapter.this, file, 0));
            mBinding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FileViewHolder(ItemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces rather than appends, and redraws every row since no finer change is known. files
     * must not be mList itself, since clear runs first and the list would end empty.
     */
    public void addItems(List<File> files) {
        mList.clear();
        mList.addAll(files);
        notifyDataSetChanged();
    }

    /**
     * The delete button asks before deleting the file; the rest of the row opens it.
     */
    public static void onFileClick(DownloadAdapter adapter, File file, View view) {
        if (view.getId() == R.id.file_delete) {
            adapter.deleteAlert(file);
        } else {
            adapter.openFile(file);
        }
    }

    /**
     * Called by the media scanner once a deleted file has left the media store; uri is null then.
     */
    public static void onScanCompleted(String path, Uri uri) {
        Timber.d("Deleted file scanned: %s -> %s", path, uri);
    }

    /**
     * Hands the file to an app that views its type, through this app's FileProvider (a file://
     * address may not leave the app).
     */
    private void openFile(File file) {
        // The authority must match this app's declared FileProvider, and the file must lie under a
        // path it shares, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMimeType(file));
        // Without this flag the receiving app gets the content URI but no right to read it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, R.string.no_app_to_open_file, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The type of the file's extension, in any letter case ("Report.PDF" is application/pdf), or
     * any type when the extension is unknown. The extension is cut from the name itself, since
     * MimeTypeMap.getFileExtensionFromUrl gives none for names with spaces.
     */
    private static String getMimeType(File file) {
        String name = file.getName();
        // For "clip.tar.GZ" the cut after the last dot gives "gz". A name with no dot gives
        // lastIndexOf -1, so the whole lowercased name is looked up.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "*/*";
    }

    private void deleteAlert(File file) {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.delete_file)
                .setMessage(mContext.getString(R.string.are_you_sure_delete_file, file.getName()))
                .setPositiveButton(R.string.delete, (dialog, id) -> deleteFile(file))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Removes the file from disk, then from the list, and has the media scanner drop it from the
     * media store. A file that cannot be deleted stays listed.
     */
    private void deleteFile(File file) {
        if (file.delete()) {
            // indexOf matches by File.equals, that is by path, and finds the row's current
            // position even if rows moved after the dialog opened.
            int position = mList.indexOf(file);
            mList.remove(position);
            notifyItemRemoved(position);
            // Scanning the removed path lets the media store drop its entry, and the answer
            // reaches onScanCompleted.
            MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, null,
                    new MediaScanListener(0));
        }
    }
}
