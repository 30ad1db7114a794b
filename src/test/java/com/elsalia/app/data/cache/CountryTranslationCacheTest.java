package com.elsalia.app.data.cache;

import static org.junit.Assert.assertEquals;

import com.elsalia.app.data.cache.map.CountryDeserializer;
import com.elsalia.app.util.model.Country;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

/** The country lookup that places' addresses go through (a guest spot's "Berlin, DE"). */
public class CountryTranslationCacheTest {

    /**
     * Lookups on several threads as a fresh cache parses its list each find the country: one came back without it
     * while another thread was still filling the map (a guest spot read "Berlin", its country gone).
     */
    @Test
    public void lookupsOnSeveralThreadsAtOnceEachFindTheCountry() throws Exception {
        Gson gson = new GsonBuilder().registerTypeAdapter(Country.class, new CountryDeserializer()).create();
        ExecutorService threads = Executors.newFixedThreadPool(4);
        try {
            for (int round = 0; round < 300; round++) {
                CountryTranslationCache cache = new CountryTranslationCache(gson);
                CyclicBarrier together = new CyclicBarrier(4);
                List<Future<Country>> found = new ArrayList<>();
                for (int thread = 0; thread < 4; thread++) {
                    found.add(threads.submit((Callable<Country>) () -> {
                        together.await();
                        return cache.country("DE");
                    }));
                }
                for (Future<Country> country : found) {
                    assertEquals("round " + round, "DE", country.get().getCode());
                }
            }
        } finally {
            threads.shutdown();
        }
    }
}
