/*
 * Declares the single prayer-times request, which Retrofit turns into an HTTP GET returning an
 * RxJava Observable of the parsed answer.
 */
package com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.Retrofit;

import com.brivatro.asiftamal.namazshikkha.NamazScheduleFile.models.PrayertimeResults;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The prayer-times API: the times of one day ("dd-MM-yyyy") at a point, by a calculation method.
 */
public interface iPrayerTimeAPI {
    /**
     * For the date 16-12-2026 the path becomes timings/16-12-2026, and the other four strings are
     * sent as query parameters.
     */
    @GET("timings/{date}")
    Observable<PrayertimeResults> getPrayerTimeByLanLng(@Path("date") String date,
                                                        @Query("latitude") String latitude,
                                                        @Query("longitude") String longitude,
                                                        @Query("method") String method,
                                                        @Query("units") String units);
}
