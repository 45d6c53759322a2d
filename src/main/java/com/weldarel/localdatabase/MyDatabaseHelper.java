/*
 * Opens the app's local SQLite database "my_database" at schema version 2 and defines its tables.
 * When the file does not yet exist, onCreate builds the operator cache tables and the Customer
 * table. truncateTable empties both operator caches but keeps their structure.
 */
package com.weldarel.localdatabase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "my_database";
    private static final int DATABASE_VERSION = 2;

    /**
     * operator_id is UNIQUE, so inserting a second row for the same operator fails unless the
     * insert uses a conflict strategy.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS operator_data (_id INTEGER PRIMARY KEY AUTOINCREMENT,operator_id TEXT UNIQUE,operator_datas TEXT,updatetime TEXT);";
    //operator_id represent the id of operator and no need to describe
    //operator_datas data of particual operator
    private static final String CREATE_STATETABLE = "CREATE TABLE IF NOT EXISTS electricityoperators (_id INTEGER PRIMARY KEY AUTOINCREMENT,state_id TEXT UNIQUE," +
            "operator_datas TEXT,updatetime TEXT);";

    /**
     * Text dates default to '01-Jan-24', and both timestamps default to SQLite's CURRENT_TIMESTAMP
     * in UTC.
     */
    private static final String CREATE_TABLE_CUSTOMER = "CREATE TABLE Customer (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "name TEXT NOT NULL, number TEXT, address TEXT, amount REAL NOT NULL DEFAULT 0, amountDescription TEXT, picture TEXT, " +
            "duedate TEXT NOT NULL DEFAULT '01-Jan-24',bussinessid TEXT,allowSms INTEGER, lastUpdatedTimestamp TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, " +
            "timestamp TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP)";

    /**
     * customerId defaults to 0 and isSent is stored as TEXT.
     */
    private static final String CREATE_TABLE_CUSTOMER_TRANSACTIONS =
            "CREATE TABLE customerTransactions (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " + // auto increment primary key
                    "amount REAL DEFAULT 0, " +
                    "balance REAL DEFAULT 0, " +
                    "notes TEXT, " +
                    "mode TEXT, " +
                    "isSent TEXT, " +
                    "transactionId TEXT, " +
                    "attachmentUri1 TEXT, " +
                    "attachmentUri2 TEXT, " +
                    "attachmentUri3 TEXT, " +
                    "amountReceivedTimestamp TEXT, " +
                    "createdTimestamp TEXT , " +
                    "customerId INTEGER DEFAULT 0" +
                    ")";

    private static final String CREATE_TABLE_BUSSINESSNAME =
            "CREATE TABLE bussinessname (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " + // auto increment primary key
                    "name TEXT NOT NULL" +
                    ") ";
    private static final String CREATE_USER_CARD =
            "CREATE TABLE Createusercard (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " + // auto increment primary key
                    "name TEXT NOT NULL, " +
                    "number TEXT, " +
                    "address TEXT, " +
                    "Designation TEXT, " +
                    "company TEXT, " +
                    "email TEXT" +
                    ")";


    public MyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
        db.execSQL(CREATE_STATETABLE);
        db.execSQL(CREATE_TABLE_CUSTOMER);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * DELETE removes every row, but AUTOINCREMENT counters in sqlite_sequence remain, so new _id
     * values keep counting up.
     */
    public void truncateTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // Execute DELETE statements to empty the tables
            db.execSQL("DELETE FROM operator_data");
            db.execSQL("DELETE FROM electricityoperators");
            // Runs only after both deletes have succeeded; any exception skips it.
            db.close();
        } catch (Exception e) {
            // Failures are ignored
        }
    }

}
