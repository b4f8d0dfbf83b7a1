/*
 * Compresses a fixed list of image files with the Compressor library and emits the compressed
 * files as a single list on an RxJava Flowable.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import java.io.File
import java.io.IOException

class ImageCompressor private constructor(
        private val context: Context,
        private val fileList: List<File>
) {

    fun getCompressedFiles(): Flowable<List<File>> {
        // defer holds back the work until subscription, so compression runs on the subscribing
        // thread and repeats for every subscriber.
        return Flowable.defer {
            try {
                val list = mutableListOf<File>()
                for (file in fileList) {
                    val compressedFile = Compressor(context).compressToFile(file)
                    list.add(compressedFile)
                }
                Flowable.just(list)
            } catch (e: IOException) {
                Flowable.error(e)
            }
        }
    }

    companion object {

        fun getInstance(context: Context, fileList: List<File>): ImageCompressor {
            return ImageCompressor(context, fileList)
        }
    }
}
