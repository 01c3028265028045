package com.cynetia.baneks.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
