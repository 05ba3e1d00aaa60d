/*
 * Pairs one id with a list of integer ids; DBDataStore emits lists of these from its note-delete
 * and import paths.
 */
package com.sytetro.gawk.domain.data;

import java.util.ArrayList;

public class RemovedNote {

    int id;
    ArrayList<Integer> notifications;

    /**
     * The list is stored by reference and getNotifications hands back that same object, so a
     * change made through either one is seen by both.
     */
    public RemovedNote(int id, ArrayList<Integer> notifications) {
        this.id = id;
        this.notifications = notifications;
    }

    public int getId() {
        return id;
    }

    public ArrayList<Integer> getNotifications() {
        return notifications;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotifications(ArrayList<Integer> notifications) {
        this.notifications = notifications;
    }

    @Override
    public String toString() {
        return "RemovedNote{" +
                "id=" + id +
                ", notifications=" + notifications +
                '}';
    }
}
