/*
 * Opens a file read-only and asks FileIndexParser to locate a block through the file's channel. It
 * parses that block into ByteBuffer entries keyed by integer id, then returns the entry under one
 * fixed id decoded as UTF-8. readString relies on the private readFileParameters. An IOException
 * or BlockNotFoundException there becomes a null result, so callers test for null instead of
 * catching those exceptions.
 */
package com.almelia.flowerandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

/**
 * 文件数据块字符串读取工具
 * **/

public final class FileStringReader {

    /**
     * 读取文件，返回ID为1903654775的数据块的明文字符串。如果文件没有该节点，则返回null
     * @param file  要读取的文件
     * @return 对应节点的字符串内容
     */
    public static String readString(File file) {
        // 读取文件
        Map<Integer, ByteBuffer> parameters = readFileParameters(file);
        // 取出ID为1903654775的参数
        ByteBuffer bytebuffer = parameters != null ? parameters.get(Integer.valueOf(1903654775)) : null;
        // Copies only the bytes between position and limit, shifted by arrayOffset, so a buffer
        // sliced from a larger array yields just its own bytes. For example, offset 10, position 2
        // and limit 7 copy indices 12 to 16, which is five bytes. array() needs a heap buffer with
        // an accessible backing array.
        byte[] bytes = bytebuffer != null ? Arrays.copyOfRange(bytebuffer.array(), bytebuffer.arrayOffset() + bytebuffer.position(), bytebuffer.arrayOffset() + bytebuffer.limit()) : null;
        // 解码字符串
        String parameter = null;
        if(bytes != null) {
            try {
                // The Java platform guarantees UTF-8 support, so this decode does not throw
                // UnsupportedEncodingException in practice.
                parameter = new String(bytes, "UTF-8");
            } catch(UnsupportedEncodingException unsupportedencodingexception) {
                unsupportedencodingexception.printStackTrace();
            }
        }
        // 返回该参数的字符串形式
        return parameter;
    }

    /**
     * 从文件中读取所有数据块
     * @param file 要读取的文件
     * @return 文件中存储的所有数据，或者NULL
     */
    private static Map<Integer, ByteBuffer> readFileParameters(File file) {
        try {
            FileChannel filechannel = null;
            RandomAccessFile randomaccessfile = null;
            try {
                randomaccessfile = new RandomAccessFile(file, "r");
                filechannel = randomaccessfile.getChannel();
                // findBlock returns a Pair whose first element is the block buffer; only that
                // element is used here.
                ByteBuffer block = FileIndexParser.findBlock(filechannel).first;
                Map<Integer, ByteBuffer> parameters = FileIndexParser.parseEntries(block);
                return parameters;
            }
            catch(IOException ioexception) {
            }
            finally {
                // Each close has its own try, so a failed channel close still lets the file close
                // run, and a value already returned from the try block still reaches the caller.
                if(filechannel != null) {
                    try {
                        filechannel.close();
                    }
                    catch(IOException ioexception1) {
                    }
                }
                if(randomaccessfile != null) {
                    try {
                        randomaccessfile.close();
                    }
                    catch(IOException ioexception2) {
                    }
                }
            }
        }
        catch(BlockNotFoundException blocknotfoundexception) {
        }
        // Reached only after a caught IOException or BlockNotFoundException.
        return null;
    }

}
