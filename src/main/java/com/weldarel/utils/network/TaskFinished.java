package com.weldarel.utils.network;

//this interface handles the task complete
//return of a generic type
//works with all types

interface TaskFinished<T> {
    /**
     * Receives the finished task's result, typed by T for any caller.
     */
    void onTaskFinished(T data);
}
