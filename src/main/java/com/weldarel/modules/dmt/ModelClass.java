/*
 * Mutable record of eleven string values and one int. Each value is a public field and also has a
 * getter and a setter, and no accessor checks or changes a value except the round trip in
 * getTextview3.
 */
package com.weldarel.modules.dmt;

public class ModelClass {
   public String textview;
    public int textview3;
    public String textview2;
    public String textview4;
    public String textview5;
    public String textview6;
    public String textview11;
    public String textview10;
    public String ImageView2;
    public String ImageView;

    public String textview7;
    public String textview12;
    public String getTextview(){
        return  textview;
    }
    /**
     * Turns the int into its decimal text and parses it back, so the stored value comes back
     * unchanged, for example 42 becomes "42" and then 42 again.
     */
    public int getTextview3(){ return Integer.parseInt(String.valueOf(textview3));}
    public String getTextview2(){ return  textview2;}
    public String getTextview4(){ return  textview4;}
    public String getTextview5(){ return  textview5;}
    public String getTextview6(){ return  textview6;}
    public String getTextview7(){ return  textview7;}
    /**
     * The accessors for textview10, textview11 and textview12 use a lowercase t, so callers must
     * use those exact names.
     */
    public String gettextview10(){return textview10;}
    public String gettextview11(){return textview11;}
    public String getImageView2(){return ImageView2;}
    public String gettextview12(){return textview12;}
    public String getImageView(){return ImageView;}


    public void setTextview(String Name){
        this.textview = Name;
    }
    public void setTextview3(int Name){
        this.textview3 = ((Name));
    }
    public void setImageView2(String Name){
        this.ImageView2 = Name;
    }
    public void setImageView(String Name){
        this.ImageView = Name;
    }
    public void setTextview2(String Name){
        this.textview2 = Name;
    }
    public void setTextview4(String Name){
        this.textview4 = Name;
    }
    public void setTextview5(String Name){
        this.textview5 = Name;
    }
    public void setTextview6(String Name){
        this.textview6 = Name;
    }
    public void setTextview7(String Name){
        this.textview7 = Name;
    }
    public void settextview10(String Name){
        this.textview10 = Name;
    }
    public void settextview11(String Name){
        this.textview11 = Name;
    }

    public void settextview12(String Name){
        this.textview12 = Name;
    }



}
