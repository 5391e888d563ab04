package com.elvovik.com.ModalNewsListfootbal;

public class ModalNewsList {


    int playerPhoto;
    String newsTitle;
    String newsDiscrition;

    public ModalNewsList(int playerPhoto, String newsTitle, String newsDiscrition) {
        this.playerPhoto = playerPhoto;
        this.newsTitle = newsTitle;
        this.newsDiscrition = newsDiscrition;
    }

    public int getPlayerPhoto() {
        return playerPhoto;
    }

    public void setPlayerPhoto(int playerPhoto) {
        this.playerPhoto = playerPhoto;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsDiscrition() {
        return newsDiscrition;
    }

    public void setNewsDiscrition(String newsDiscrition) {
        this.newsDiscrition = newsDiscrition;
    }
}
