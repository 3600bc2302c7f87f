/*
 * Mirrors the nested JSON of one day's answer so that the Gson converter can fill it by
 * reflection. Each field name must equal its JSON key, and any key absent from the answer leaves
 * its field null. The object has getters only, so it is read, never changed, after parsing.
 */
package com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.models;

/**
 * The prayer-times API's answer for one day, as far as the app reads it:
 * data.timings, data.date.gregorian and data.date.hijri.
 */
public class PrayertimeResults {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private Timings timings;
        private DateInfo date;

        public Timings getTimings() {
            return timings;
        }

        public DateInfo getDate() {
            return date;
        }
    }

    /** The day's times, each "HH:mm". */
    public static class Timings {
        /**
         * These names are case-sensitive JSON keys. Renaming Fajr to fajr would leave that field
         * null after parsing.
         */
        private String Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha;

        public String getFajr() {
            return Fajr;
        }

        public String getSunrise() {
            return Sunrise;
        }

        public String getDhuhr() {
            return Dhuhr;
        }

        public String getAsr() {
            return Asr;
        }

        public String getSunset() {
            return Sunset;
        }

        public String getMaghrib() {
            return Maghrib;
        }

        public String getIsha() {
            return Isha;
        }
    }

    public static class DateInfo {
        private Gregorian gregorian;
        private Hijri hijri;

        public Gregorian getGregorian() {
            return gregorian;
        }

        public Hijri getHijri() {
            return hijri;
        }
    }

    public static class Gregorian {
        private String date;
        /**
         * weekday is a Name, so the English day is read as getWeekday().getEn(), for example
         * "Monday".
         */
        private Name weekday;

        /** "dd-MM-yyyy". */
        public String getDate() {
            return date;
        }

        public Name getWeekday() {
            return weekday;
        }
    }

    public static class Hijri {
        private String day, year;
        /**
         * day and year stay strings exactly as sent. month is a Name, so its English text comes
         * from getMonth().getEn().
         */
        private Name month;

        public String getDay() {
            return day;
        }

        public Name getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }
    }

    /** A weekday's or a month's name. */
    public static class Name {
        private String en;

        public String getEn() {
            return en;
        }
    }
}
