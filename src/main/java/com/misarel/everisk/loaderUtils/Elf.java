/*
 * Opens a file read-only through EndianRandomAccessFile and parses its ELF header in the
 * constructor. It keeps the reader, the header and the file name for the getters. ElfHeader calls
 * the package-private static readers while decoding the entry address and the 64-bit offsets.
 */
package com.misarel.everisk.loaderUtils;

import com.misarel.andJni.JniLib1512723589;

import java.io.File;
import java.io.IOException;

/**
 * Class representing an Elf file.
 *
 */
public class Elf {
    private EndianRandomAccessFile reader;
    private ElfHeader header;

    private String fileName;

    public static final int ADDR_SIZE_32 = 4;
    public static final int OFFSET_SIZE_32 = 4;
    public static final int ADDR_SIZE_64 = 8;
    public static final int OFFSET_SIZE_64 = 8;

    public Elf(File fileToOpen) throws IOException {
        try {
            reader = new EndianRandomAccessFile(fileToOpen, "r");

            // Read in the main header
            header = new ElfHeader(reader);
            fileName = fileToOpen.getName();

        } finally {
            // header is still null only if the ElfHeader constructor threw, for example on a file
            // without ELF magic, so the handle is released before the exception propagates; after
            // a successful parse the reader stays open.
            if (header == null) {
                // The header could not be read, release the file
                close();
            }
        }
    }

    public String getFileName() {
        return fileName;
    }

    public ElfHeader getHeader() throws IOException {
        return header;
    }

    public void close() {
        JniLib1512723589.cV(new Object[]{this, 83});
    }

    public static native String getABI();

    @Override
    protected void finalize() throws Throwable {
        JniLib1512723589.cV(new Object[]{this, 84});
    }

    static long readWord32(byte[] buffer) {
        return JniLib1512723589.cJ(new Object[]{buffer, 85});
    }

    static long readWord64(byte[] buffer) {
        return JniLib1512723589.cJ(new Object[]{buffer, 86});
    }

    static long readOffset64(EndianRandomAccessFile raf) throws IOException {
        return JniLib1512723589.cJ(new Object[]{raf, 87});
    }
}
