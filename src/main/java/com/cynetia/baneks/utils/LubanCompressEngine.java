/*
 * Plugs Luban into the picture selector's compression hook. Images of 150 KB or less are left as
 * they are. CompressRenameListener names the outputs, ImageCompressFilter selects the paths, and
 * CompressResultListener reports each result.
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

import top.zibin.luban.Luban;

public class LubanCompressEngine implements CompressFileEngine {

    @Override
    public final void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callbackListener) {
        // launch starts the job, and results arrive through the listener rather than as a return
        // value.
        Luban.with(context).load(source).ignoreBy(150).setRenameListener(new CompressRenameListener(this)).filter(new ImageCompressFilter(this)).setCompressListener(new CompressResultListener(this, callbackListener)).launch();
    }

}
