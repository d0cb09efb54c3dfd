package com.belnetro.cmsapp.f;

/**
 * This class represents solar date and can set and get Year , Month , and Day of a SolarDate instance.
 * this class uses a constructor to initial value and getter & setter methods to get and set Year/Day
 * for getting month the name of month will be returned.
 */


public class SolarDate
{

    /**
     * months are zero based: 0 is Farvardin and 11 is Esfand
     */
    private int year;
    private int month;
    private int day;

    /**
     * Values are stored as given with no range check; month is expected in 0..11.
     */
    public SolarDate(int year , int month , int day)
    {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Returns the zero-based number, not the calendar month number.
     */
    public int getMonth() {
        return month;
    }


    public void setDay(int day) {
        this.day = day;
    }

    /**
     * will return month with its name not number
     */
    public String getMonthName()
    {
        // A month outside 0..11 matches no case, so the empty string is returned.
        String retName = "";
        switch (month)
        {
            case 0 :
                retName = "فروردین" ;
                break;
            case 1 :
                retName = "اردیبهشت" ;
                break;
            case 2 :
                retName = "خرداد" ;
                break;
            case 3 :
                retName = "تیر" ;
                break;
            case 4 :
                retName = "مرداد" ;
                break;
            case 5 :
                retName = "شهریور" ;
                break;
            case 6 :
                retName = "مهر" ;
                break;
            case 7:
                retName = "آبان" ;
                break;
            case 8:
                retName = "آذر" ;
                break;
            case 9:
                retName = "دی" ;
                break;
            case 10:
                retName = "بهمن" ;
                break;
            case 11:
                retName = "اسفند" ;
                break;
        }

        return retName ;
    }

    public int getDay() {
        return day;
    }
    /**
     * Prints the zero-based month, so the first day of the year 1400 prints as 1400/0/1.
     */
    @Override
    public String toString(){return ""+ this.getYear()+"/"+this.getMonth()+"/"+this.getDay();}
}
