/*
 * Packs a list of files into a flat zip archive and unpacks an archive into a folder. The three
 * zip overloads all end in the stream-based one, which closes the output stream it is given; the
 * Uri form writes through a content resolver file descriptor. unzip can rename the JSON entry, and
 * it skips entries whose path would leave the target folder.
 */
package com.mitenix.voicenotes.utils.files;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipManager {
	
	private static int BUFFER_SIZE = 6 * 1024;
	
	public static void zip(ArrayList<String> paths, Uri uri, Context context) throws IOException {
		// Mode "w" opens the target for writing; the descriptor is closed after the archive is
		// finished.
		try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "w")) {
			FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());

			zip(paths, fileOutputStream);
		}
    }
	
    public static void zip(ArrayList<String> paths, File zippedFile) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(zippedFile);
        zip(paths, fileOutputStream);
    }
    
    public static void zip(ArrayList<String> paths, FileOutputStream fileOutputStream) throws IOException {
        // Closing the zip stream finishes the archive and also closes the passed file stream.
        try (ZipOutputStream output = new ZipOutputStream(new BufferedOutputStream(fileOutputStream))) {
            byte data[] = new byte[BUFFER_SIZE];

            for (String filePath : paths) {
            	// Paths that do not exist are skipped without an error.
            	if (new File(filePath).exists()) {
                    FileInputStream fi = new FileInputStream(filePath);
                    BufferedInputStream origin = new BufferedInputStream(fi, BUFFER_SIZE);
                        
                    try{
                        // Only the file name after the last "/" is kept, so "/a/b/track3.m4a"
                        // becomes "track3.m4a"; two paths with the same name would produce a
                        // duplicate entry, which ZipOutputStream rejects with a ZipException.
                        ZipEntry entry = new ZipEntry(filePath.substring(filePath.lastIndexOf("/") + 1));
                        output.putNextEntry(entry);
                        int count;

                        while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                        	output.write(data, 0, count);
                        }
				}
            	finally{
            		origin.close();
            		fi.close();
            	}
        	}
    	}
        }
	}
    
    public static void unzip(InputStream _zipFile, String _targetLocation, String _jsonName) throws IOException {

        // The new ZipInputStream is not closed here; the caller still owns the raw stream.
        unzip(new ZipInputStream(_zipFile), _targetLocation, _jsonName);
    }

	/**
	 * Any exception is logged and thrown on, so the caller learns of a damaged archive, whose
	 * output may be partial. Existing files with the same name are overwritten.
	 */
	public static void unzip(ZipInputStream zipInputStream, String _targetLocation, String _jsonName) throws IOException {

	    //create target location folder if not exist
	    try {
		    File _targetLocationFile = new File(_targetLocation);
		    // mkdirs also creates any missing parent folders.
		    if (!_targetLocationFile.exists() && !_targetLocationFile.isDirectory()) {
		    	_targetLocationFile.mkdirs();
		    }

		    try {
			    ZipEntry _zipEntry;
			    while ((_zipEntry = zipInputStream.getNextEntry()) != null) {
				    String _fileName = _zipEntry.getName();
				    // The notes JSON takes the name the caller reads back (dump.zip -> dump.json).
				    if (_jsonName != null && _fileName.endsWith(".json")) _fileName = _jsonName;
				    // The path is joined before the check below, which compares canonical paths
				    // with a trailing separator, so both "../x" and sibling folders that share the
				    // target's name as a prefix are rejected.
				    String _completePath = _targetLocationFile.getPath() + File.separator + _fileName;

				    // skip entries that would end up outside the target folder
				    if (!new File(_completePath).getCanonicalPath().startsWith(_targetLocationFile.getCanonicalPath() + File.separator)) {
					    continue;
				    }

				    //create directory if its a directory entry
				    if (_zipEntry.isDirectory()) {

					    File fileinZipFIle = new File(_completePath);
					    if (!fileinZipFIle.isDirectory()) {

						    fileinZipFIle.mkdirs();
					    }
				    } else {
					    //read the input and write into the output until read() returns -1
					    FileOutputStream _fileOutputStream = new FileOutputStream(_completePath, false);
					    try (BufferedOutputStream _bufferOut = new BufferedOutputStream(_fileOutputStream)) {

						    byte[] _buffer = new byte[1024];
						    int len;

						    // ZipInputStream.read returns -1 at the end of the current entry, not
						    // the end of the archive, so each file gets only its own bytes.
						    while ((len = zipInputStream.read(_buffer)) != -1) {
							    _bufferOut.write(_buffer, 0, len);
						    }

					    }
				    }
			    }
		    }
		    finally {
			    // Runs once, after the loop ends or fails.
			    zipInputStream.closeEntry();
		    }
	    }
	    catch(Exception e) {
	    	e.printStackTrace();
	    	Log.e("GAWK_DEBUG", "Unzip exception", e);
	    	throw e;
	    }
	}

}
