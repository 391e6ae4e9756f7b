/*
 * Ships a prebuilt SQLite file in the app's assets and copies it into the app's databases folder
 * the first time it is needed, reusing that copy afterwards. prepareDatabase finds the folder
 * through the context, then either opens the file through the helper or creates the folder and
 * copies the asset over it. openDatabase runs that step and then opens the file read-write into
 * the static handle that callers query directly. close shuts both that handle and the helper's
 * own, and since onCreate is empty the schema and rows come only from the asset.
 */
package com.alleren.app.kajerapp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Used both as the asset name and as the file name on the device, so the copy lands where
	 * getDatabasePath looks for it.
	 */
	private static final String DB_NAME ="KAPP.db";                    
	private static final int VERSION = 1;
    /**
     * The app's databases folder, taken from the helper's context when prepareDatabase runs.
     */
    static  String databasePath = "/data/data/com.alleren.app.kajerapp/databases/";

	/**
	 * Static, so it is shared by every helper instance; each openDatabase replaces it, and callers
	 * read it as DatabaseHelper.database.
	 */
	static SQLiteDatabase database;
	public Context context;
	
	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
		this.context=context;

	}

	/**
	 * Streams the asset in 1024-byte chunks into the target path, overwriting whatever file is
	 * already there; read returns -1 at end of stream, which ends the loop.
	 */
	private void copyDatabaseFromAssets() throws IOException
	{
	        
	              
	        InputStream inputStream=context.getAssets().open(DB_NAME);
	        String targetFile=databasePath+DB_NAME;
	        OutputStream out=new FileOutputStream(targetFile);
	        byte buffer[]=new byte[1024];
	        int length;
	        while((length=inputStream.read(buffer))>0)
	        {
	        out.write(buffer,0,length);
	        }
	        out.flush();
	        out.close();
	        inputStream.close();
	}

	public void prepareDatabase()
	{
	     // Recomputed on each call so that databaseExists and the copy use the context's real
	     // folder rather than the default value.
	     databasePath = context.getDatabasePath(DB_NAME).getParent() + "/";
	     if(this.databaseExists())
	     {
	         // Opening through the helper makes SQLiteOpenHelper compare the stored version with
	         // VERSION and call onUpgrade when VERSION is higher.
	         this.getWritableDatabase();
	     }
	     else
	     {
	         // creates the databases folder, then closes the empty file before the asset copy
	         // replaces it
	         this.getReadableDatabase().close();
	         try
	         {
	             this.copyDatabaseFromAssets();
	         }
	         catch (IOException e) 
	         {
	             // Turns the checked IOException into an unchecked Error, which the calling
	             // activity does not catch.
	             throw new Error("Error copying database");
	         }
	     }
	}
	
	
	public boolean databaseExists()
	{
	    
		// Uses whatever databasePath holds, so before prepareDatabase first runs it checks the
		// default folder.
		File db = new File(databasePath+DB_NAME);
	     return db.exists();
	}

	public void openDatabase()
	{
	     // Runs again even when the caller already called prepareDatabase; the second pass finds
	     // the file and only opens it through the helper.
	     prepareDatabase();
	     String path = databasePath + DB_NAME;
	     // Opens the file directly rather than through the helper, so onUpgrade never runs on
	     // this handle.
	     database = SQLiteDatabase.openDatabase(path, null,SQLiteDatabase.OPEN_READWRITE);
	     
	}
	
	
	@Override
	public synchronized void close() 
	{
	      // The handle stays null until openDatabase has run, and closing it closes the one handle
	      // shared by all helpers.
	      if(database != null)
	          database.close();
	      super.close();

	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {

   }

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Deletes the file, so a later prepareDatabase finds nothing there and copies the asset
		// again.
		if (newVersion > oldVersion)
			context.deleteDatabase(DB_NAME);
	}
}
