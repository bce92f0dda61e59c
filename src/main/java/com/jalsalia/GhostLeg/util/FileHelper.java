/*
 * Static file helpers. One deletes a path. The other streams one file's bytes into another and
 * reports the outcome as a boolean.
 */
package com.jalsalia.GhostLeg.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileHelper {
	public static void deleteFile(String path) {
		// The boolean from delete is dropped, so callers cannot tell a missing file from a deleted
		// one.
		new File(path).delete();
	}

	/**
	 * Copies src over dst, creating dst's folder when it is missing; false when the copy fails.
	 */
	public static boolean copyFile(String src, String dst) {
		new File(dst).getParentFile().mkdirs();
		try (FileInputStream in = new FileInputStream(src); FileOutputStream out = new FileOutputStream(dst)) {
			byte[] buffer = new byte[8192];
			int count;
			// read returns -1 at end of file, which ends the loop. Each chunk is written out
			// before the next read, so only one 8192-byte buffer is held.
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
