package com.misarel.everisk.loaderUtils;

import com.misarel.andJni.JniLib1512723589;

import java.io.EOFException;
import java.io.IOException;

/**
 * ELF Header (the first few bytes).
 * 
 */
public class ElfHeader {
    public static final int ET_NONE = 0;
	public static final int CONST_58 = 58;
    public static final int ET_REL = 1;
	public static final int CONST_59 = 59;
    public static final int ET_EXEC = 2;
	public static final int CONST_60 = 60;
    public static final int ET_DYN = 3;
	public static final int CONST_61 = 61;
    public static final int ET_CORE = 4;
	public static final int CONST_62 = 62;
    public static final int ET_NUM = 5;
	public static final int CONST_63 = 63;
	public static final int ET_LOOS = 0xfe00;
	public static final int CONST_66 = 66;
	public static final int ET_HIOS = 0xfeff;
	public static final int CONST_67 = 67;
	public static final int ET_LOPROC = 0xff00;
	public static final int CONST_68 = 68;
	public static final int ET_HIPROC = 0xffff;
	public static final int CONST_69 = 69;

    // Section header defines
    /** Section table index of the undefined section */
	public static final int SHN_UNDEF = 0;
	public static final int CONST_70 = 70;
	public static final int CONST_71 = 71;
    public static final int SHT_PROGBITS = 1; // Program information
	public static final int CONST_72 = 72;
    public static final int SHT_SYMTAB = 2; // Symbol table section
	public static final int CONST_73 = 73;
    public static final int SHT_STRTAB = 3; // String table section
	public static final int CONST_74 = 74;
    public static final int SHT_RELA = 4; // Relocation section
	public static final int CONST_75 = 75;
    public static final int SHT_HASH = 5; // Hash table section
	public static final int CONST_76 = 76;
    public static final int SHT_DYNAMIC = 6; // Dynamic linking section
	public static final int CONST_77 = 77;
    public static final int SHT_NOTE = 7; // Note section
	public static final int CONST_78 = 78;
    public static final int SHT_NOBITS = 8; // BSS / Zerod sections
	public static final int CONST_79 = 79;
    public static final int SHT_SHLIB = 10; // Shared Library
	public static final int CONST_80 = 80;
    public static final int SHT_DYNSYM = 11;
	public static final int CONST_81 = 81;

	public static final int CONST_15 = 15;
	public static final int CONST_82 = 82;
	public static final int CONST_16 = 16;
	public static final int CONST_83 = 83;
    public static final int CONST_17 = 17;
	public static final int CONST_84 = 84;
    public static final int CONST_18 = 18;
	public static final int CONST_85 = 85;
    public static final int CONST_19 = 19;
	public static final int CONST_86 = 86;
    public static final int CONST_20 = 20;
	public static final int CONST_87 = 87;
    public static final int CONST_21 = 21;
	public static final int CONST_88 = 88;
    public static final int CONST_22 = 22;
	public static final int CONST_89 = 89;
	public static final int CONST_36 = 36;
	public static final int CONST_90 = 90;
    public static final int CONST_37 = 37;
	public static final int CONST_91 = 91;
    public static final int CONST_38 = 38;
	public static final int CONST_92 = 92;
    public static final int CONST_39 = 39;
	public static final int CONST_93 = 93;
    public static final int CONST_40 = 40;
	public static final int CONST_94 = 94;
    public static final int CONST_41 = 41;
	public static final int CONST_105 = 105;
    public static final int CONST_42 = 42;
	public static final int CONST_106 = 106;
	public static final int CONST_43 = 43;
	public static final int CONST_111 = 111;
    public static final int CONST_44 = 44;
	public static final int CONST_113 = 113;
    public static final int CONST_45 = 45;
	public static final int CONST_116 = 116;
    public static final int CONST_46 = 46;
	public static final int CONST_117 = 117;
    public static final int CONST_47 = 47;
	public static final int CONST_132 = 132;
    public static final int CONST_48 = 48;
	public static final int CONST_183 = 183;
    public static final int CONST_49 = 49;
	public static final int CONST_160 = 160;
    public static final int CONST_50 = 50;
	public static final int CONST_65211 = 65211;
    public static final int CONST_51 = 51;
	public static final int CONST_36901 = 36901;
    public static final int CONST_52 = 52;
	public static final int CONST_36929 = 36929;
    public static final int CONST_53 = 53;
	public static final int CONST_36992 = 36992;
    public static final int CONST_54 = 54;
	public static final int CONST_57005 = 57005;
    public static final int CONST_55 = 55;
	public static final int CONST_48879 = 48879;
    public static final int CONST_56 = 56;
	public static final int CONST_13104 = 13104;
    public static final int CONST_57 = 57;
	public static final int CONST_44357 = 44357;
	public static final int CONST_21569 = 21569;

	public static final int CONST_65210 = 65210;
	public static final int CONST_47787 = 47787;
	public static final int CONST_51966 = 51966;
	public static final int CONST_19797 = 19797;

	// Essentials
	private static final int EI_MAG0 = 0;
	private static final int EI_MAG1 = 1;
	private static final int EI_MAG2 = 2;
	private static final int EI_MAG3 = 3;

	private static final int EI_CLASS = 4;// ELFCLASSNONE or ELFCLASS32 or
											// ELFCLASS64
	private static final int EI_DATA = 5;// ELFDATANONE, ELFDATA2LSB,
											// ELFDATA2MSB
	private static final int EI_VERSION = 6;
	private static final int EI_OSABI = 7;
	private static final int EI_NIDENT = 16;

	// EI_CLASS
	private static final int ELFCLASSNONE = 0;
	private static final int ELFCLASS32 = 1;
	private static final int ELFCLASS64 = 2;

	// EI_DATA
	private static final int ELFDATANONE = 0;
	private static final int ELFDATA2LSB = 1;
	private static final int ELFDATA2MSB = 2;

	// ^ The total length of the field = 16 bytes

	// e_ident = list of bytes
	private final byte[] ident = new byte[EI_NIDENT];

	// 2 bytes
	private final int type;
	// 2 bytes
	private final int machine;

	// Entry point address (4 bytes for 32 bit systems, 8 for 64).
	private final long entry;

	private final long version;
	// 32 bit or 64 bit offset...
	private final long sectionHeaderOffset;
	private final long programHeaderOffset;
	private final long flags;
	// The size of this header structure.
	private final short headerSize;
	// The size of a program header table entry.
	private final short programHeaderEntrySize;
	// The number of entries in the program header table.
	private final short programHeaderCount;
	// The size of a section header table entry.
	private final short sectionHeaderEntrySize;
	// The number of entries in the section header table.
	private final short sectionHeaderCount;
	// The index of the section header table entry that contains the section
	// names.
	private final short sectionNameIndex;

	/**
	 * The constructor for the ELFHeader, reads the header fields from an
	 * EndianRandomAccessFile.
	 * 
	 * @param raf
	 *            The file to read from.
	 * @throws IOException
	 *             If we can't read the file, or it's not an ELF file.
	 */
	protected ElfHeader(EndianRandomAccessFile raf) throws IOException {
		raf.seek(0);
		raf.readFully(ident);

		if (!isElfMagic(ident)) {
			throw new IOException("Not an ELF file!");
		}

		// Must be set for the class inits below.
		raf.setLittleEndian((ident[EI_DATA] == ELFDATA2LSB) ? true : false);

		type = raf.readUInt16();
		machine = raf.readUInt16();
		version = raf.readUInt32();

		// The position to read from, which will become the
		// entry/sectionheader/programheaderoffsets.
		switch (ident[EI_CLASS]) {
		case ELFCLASS32:
			byte[] four = new byte[4];
			raf.readBytes(four);
			entry = Elf.readWord32(four);
			programHeaderOffset = raf.readUInt32();
			sectionHeaderOffset = raf.readUInt32();
			break;
		case ELFCLASS64:
			byte[] eight = new byte[8];
			raf.readBytes(eight);
			entry = Elf.readWord64(eight);
			programHeaderOffset = Elf.readOffset64(raf);
			sectionHeaderOffset = Elf.readOffset64(raf);
			break;
		default:
			throw new IOException("Unknown ELF class " + ident[EI_CLASS]);
		}

		flags = raf.readUInt32();
		headerSize = raf.readUInt16();
		programHeaderEntrySize = raf.readUInt16();
		programHeaderCount = raf.readUInt16();
		sectionHeaderEntrySize = raf.readUInt16();
		sectionHeaderCount = raf.readUInt16();
		sectionNameIndex = raf.readUInt16();
	}

	/**
	 * Alternate ELF Header constructor that pulls the header out of a byte
	 * array.
	 * 
	 * @param header
	 *            The byte array to pull the header from.
	 * @throws IOException
	 *             If the header cannot be parsed for whatever reason.
	 */
	protected ElfHeader(byte[] header) throws IOException {
		if (header.length <= EI_NIDENT) {
			throw new EOFException("Not an ELF-file!");
		}

		// Store current index in byte array.
		int index = 0;

		// first 16 bytes (Initiallize the ident)
		System.arraycopy(header, 0, ident, 0, ident.length);
		index += ident.length;

		if (!isElfMagic(ident)) {
			throw new IOException("Not an ELF file!");
		}

		// 52 bytes for a 32-bit ELF header, 64 bytes for a 64-bit one.
		if (header.length < (ident[EI_CLASS] == ELFCLASS64 ? 64 : 52)) {
			throw new EOFException("Truncated ELF header!");
		}

		boolean isLittleEndian = false;
		isLittleEndian = (ident[5] == 1 ? true : false);

		type = readHalf16(header, index, isLittleEndian);
		index += 2;
		machine = readHalf16(header, index, isLittleEndian);
		index += 2;
		version = readWord32(header, index, isLittleEndian);
		index += 4;

		// The position to read from, which will become the
		// this.sectionHeaderOffset.
		switch (ident[EI_CLASS]) {
		case ELFCLASS32:
			byte[] four = new byte[4];
			System.arraycopy(header, index, four, 0, 4);
			index += 4;
			entry = Elf.readWord32(four);
			programHeaderOffset = readWord32(header, index, isLittleEndian);
			index += 4;
			sectionHeaderOffset = readWord32(header, index, isLittleEndian);
			index += 4;
			break;
		case ELFCLASS64:
			byte[] eight = new byte[8];
			System.arraycopy(header, index, eight, 0, 8);
			index += 8;
			entry = Elf.readWord64(eight);
			programHeaderOffset = readWord64(header, index, isLittleEndian);
			index += 8;
			sectionHeaderOffset = readWord64(header, index, isLittleEndian);
			index += 8;
			break;
		default:
			throw new IOException("Unknown ELF class " + ident[EI_CLASS]);
		}

		flags = readWord32(header, index, isLittleEndian);
		index += 4;

		headerSize = readHalf16(header, index, isLittleEndian);
		index += 2;

		programHeaderEntrySize = readHalf16(header, index, isLittleEndian);
		index += 2;
		programHeaderCount = readHalf16(header, index, isLittleEndian);
		index += 2;
		sectionHeaderEntrySize = readHalf16(header, index, isLittleEndian);
		index += 2;
		sectionHeaderCount = readHalf16(header, index, isLittleEndian);
		index += 2;
		sectionNameIndex = readHalf16(header, index, isLittleEndian);
		index += 2;
	}

	public long getEntry() {
		return entry;
	}

	public long getFlags() {
		return flags;
	}

	/**
	 * Returns the processor required by the object.
	 */
	public int getMachine() {
		return machine & 0xffff;
	}

	public long getProgramHeaderOffset() {
		return programHeaderOffset;
	}

	public byte[] getIdent() {
		return ident;
	}

	public long getSectionHeaderOffset() {
		return sectionHeaderOffset;
	}

	public short getHeaderSize() {
		return headerSize;
	}

	public int getType() {
		return type;
	}

	public long getVersion() {
		return version;
	}

	public int getProgramHeaderEntrySize() {
        return JniLib1512723589.cI(new Object[]{this, 88});
    }

	public int getProgramHeaderCount() {
        return JniLib1512723589.cI(new Object[]{this, 89});
    }

	public int getSectionHeaderEntrySize() {
        return JniLib1512723589.cI(new Object[]{this, 90});
    }

	public int getSectionHeaderCount() {
        return JniLib1512723589.cI(new Object[]{this, 91});
    }

	public int getSectionNameIndex() {
        return JniLib1512723589.cI(new Object[]{this, 92});
    }

	public boolean isRelocatable() {
        return JniLib1512723589.cZ(new Object[]{this, 93});
    }

	public boolean isExecutable() {
        return JniLib1512723589.cZ(new Object[]{this, 94});
    }

	public boolean isSharedObject() {
        return JniLib1512723589.cZ(new Object[]{this, 95});
    }

	public boolean isCoreDump() {
		return JniLib1512723589.cZ(new Object[]{this, 96});
    }

	public boolean isLittleEndian() {
		return JniLib1512723589.cZ(new Object[]{this, 97});
    }

	public boolean is64Bit() {
		return JniLib1512723589.cZ(new Object[]{this, 98});
    }

	/**
	 * Given a byte array and a starting index, read in the size of a long type
	 * in the given endianness.
	 * 
	 * @param b
	 *            The value to read.
	 * @param start
	 *            Position to start reading from.
	 * @param isLittleEndian
	 *            Whether the file is little endian.
	 * @throws IOException
	 */
	private final long readLongRaw(byte[] b, int start, boolean isLittleEndian)
			throws IOException {
		long i = 0;
		int x;
		// If the bytes are little, we reverse them in reading the long.
		if (isLittleEndian) {
			// Treat the bytes as unsigned.
			for (int j = 7; j >= 0; j--) {
				x = j * 8;
				i += ((long) b[start + j] << x) & (0xFFL << x);
			}
		} else {
			for (int j = 0; j <= 7; j++) {
				x = (7 - j) * 8;
				i += ((long) b[start + j] << x) & (0xFFL << x);
			}
		}
		return i;
	}

	/**
	 * Checks whether the identification bytes belong to an ELF file.
	 * 
	 * @param b
	 *            Buffer to read from.
	 */
	static boolean isElfMagic(byte[] b) {
        return JniLib1512723589.cZ(new Object[]{b, 99});
    }

	/**
	 * Reads a 32 bit word from the byte array in the given endianness.
	 * 
	 * @param b
	 *            The byte array to read.
	 * @param start
	 *            The position of the array to start reading from.
	 * @param isLittleEndian
	 *            Whether the array was read as little endian.
	 * @return A 32-bit integer at position start in the buffer b.
	 */
	private final long readWord32(byte[] b, int start, boolean isLittleEndian)
			throws IOException {
        return JniLib1512723589.cJ(new Object[]{this, b, start, isLittleEndian, 100});
    }

	/**
	 * Given an byte array, either littleEndian or bigEndian, parse its bytes
	 * into a short
	 * 
	 * @param b
	 *            The array to read in from.
	 * @param start
	 *            The position to start reading from.
	 * @param isLittleEndian
	 *            Whether the array was written in littleEndian.
	 * @return A 16-bit short starting at position start in the buffer b
	 */
	private final short readHalf16(byte[] b, int start, boolean isLittleEndian)
			throws IOException {
        return JniLib1512723589.cS(new Object[]{this, b, start, isLittleEndian, 101});
    }

	private final long readWord64(byte[] b, int start, boolean isLittleEndian)
			throws IOException {
        return JniLib1512723589.cJ(new Object[]{this, b, start, isLittleEndian, 102});
    }
}
