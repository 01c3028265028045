/*
 * Names each compressed output file with a generated name followed by the source file's extension.
 */
package com.cynetia.baneks.utils;

import com.luck.picture.lib.utils.DateUtils;

import top.zibin.luban.OnRenameListener;

class CompressRenameListener implements OnRenameListener {

    final LubanCompressEngine engine;

    public CompressRenameListener(LubanCompressEngine engine) {
        this.engine = engine;
    }

    @Override
    public final String rename(String filePath) {
        // Keep the original extension, or fall back to ".jpg"
        int indexOf = filePath.lastIndexOf(".");
        String postfix = indexOf > filePath.lastIndexOf("/") ? filePath.substring(indexOf) : ".jpg";
        // For example, a source path "/photos/cat.png" gives ".png", which is appended to the name
        // DateUtils builds from the "CMP_" prefix.
        return DateUtils.getCreateFileName("CMP_") + postfix;
    }

}
