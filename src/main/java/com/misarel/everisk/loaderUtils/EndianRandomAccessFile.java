package com.misarel.everisk.loaderUtils;

import com.misarel.andJni.JniLib1512723589;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A RandomAccess file that is able to read bytes, uint32 and longs regardless
 * of endianness.
 * 
 */
public final class EndianRandomAccessFile extends RandomAccessFile {
	// Set true if the file is little-endian.
	private boolean littleEndian;

	/**
	 * Create an EndianRandomAccessFile from given file.
	 * 
	 * @throws IOException
	 */
	public EndianRandomAccessFile(File f, String s) throws IOException {
		super(f, s);
	}

	/**
	 * Create an EndianRandomAccessFile from given file name.
	 * 
	 * @throws IOException
	 */
	public EndianRandomAccessFile(String s, String s1) throws IOException {
		super(s, s1);
	}

	/**
	 * Fills the buffer. If the file is little endian, the bytes are reversed.
	 * 
	 * @param out
	 *            The buffer to write to.
	 * @throws IOException
	 */
	public final void readBytes(byte[] out) throws IOException {
		super.readFully(out);
		// If we are little, then we have to read the bytes in reverse.
		if (this.littleEndian) {
			for (int i = 0; i < out.length / 2; i++) {
				byte temp = out[i];
				out[i] = out[out.length - i - 1];
				out[out.length - i - 1] = temp;
			}
		}
	}

	/**
	 * Reads an unsigned 32 bit int.
	 * 
	 * @throws IOException
	 */
	public final int readUInt32() throws IOException {
		return JniLib1512723589.cI(new Object[]{this, 81});
	}

	/**
	 * Reading a short to serve as the unsigned 16 bit int.
	 * 
	 * @throws IOException
	 */
	public final short readUInt16() throws IOException {
        return JniLib1512723589.cS(new Object[]{this, 82});
    }

	/**
	 * Reads a 64-bit long value.
	 * 
	 * @throws IOException
	 */
	public final long readUInt64() throws IOException {
		byte[] out = new byte[8];
		super.readFully(out);
		long i = 0;
		int x;

		// Reverse the bytes if we are little endian
		if (this.littleEndian) {
			for (int index = 7; index >= 0; index--) {
				x = index * 8;
				i += ((long) out[index] << x) & (0xFFL << x);
			}
		} else {
			for (int index = 0; index <= 7; index++) {
				x = (7 - index) * 8;
				i += ((long) out[index] << x) & (0xFFL << x);
			}
		}
		return i;
	}

	/**
	 * Sets endianness of input data to true iff the file is little endian.
	 */
	public void setLittleEndian(boolean isLittleEndian) {
		this.littleEndian = isLittleEndian;
	}
}
