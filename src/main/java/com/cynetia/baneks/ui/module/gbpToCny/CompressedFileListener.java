/*
 * Turns the file produced by PhotoUtils compression into a LocalMedia added to the upload
 * screen's selection and starts uploading it through the view model. A compression failure only shows a
 * toast.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.luck.picture.lib.entity.LocalMedia;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

class CompressedFileListener implements com.cynetia.baneks.utils.PhotoUtils.FileCompressCallback
{
    final UploadPaymentProofActivity handler;

    public CompressedFileListener(UploadPaymentProofActivity handler)
    {
        this.handler = handler;
    }

    @Override
    public final void onCompressed(File compressedFile)
    {
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        if (UploadPaymentProofActivity.getViewModel(handler).selectList.getValue() != null) {
            localMediaList.addAll(UploadPaymentProofActivity.getViewModel(handler).selectList.getValue());
        }
        LocalMedia localMedia = new LocalMedia();
        // A unique id from the current time becomes the media id, and the same id is passed to
        // uploadFile below.
        localMedia.setId(PhotoUtils.nextMediaId());
        localMedia.setFileName(compressedFile.getName());
        // The compressed, sandbox and plain paths all point to the compressed file, so code
        // reading any of the three gets that file.
        localMedia.setCompressPath(compressedFile.getPath());
        localMedia.setSandboxPath(compressedFile.getPath());
        localMedia.setPath(compressedFile.getPath());
        localMediaList.add(localMedia);
        // The picked picture joins the earlier selection (up to ImageLimits, which the grid's add
        // tile keeps to) in the view model and in the adapter.
        UploadPaymentProofActivity.getViewModel(handler).selectList.setValue(localMediaList);

        UploadPaymentProofActivity.getAdapter(handler).setData(localMediaList);
        UploadPaymentProofActivity.getViewModel(handler).uploadBankImage(localMedia.getId(),
                localMedia.getCompressPath(), localMedia.getFileName());
    }

    @Override
    public final void onError()
    {
        ToastUtils.showToast("error!");
    }
}
