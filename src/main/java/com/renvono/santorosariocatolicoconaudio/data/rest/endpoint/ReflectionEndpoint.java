/*
 * Two Retrofit requests on the same get_reflections path: one without parameters, and one that
 * adds category_id as a query parameter.
 */
package com.renvono.santorosariocatolicoconaudio.data.rest.endpoint;

import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;
import com.renvono.santorosariocatolicoconaudio.util.Constants;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReflectionEndpoint {

    @GET(Constants.NAME_API + "get_reflections")
    Single<List<Reflection>> getAllReflections();

    /**
     * Example: categoryId 4 adds ?category_id=4 to the same path.
     */
    @GET(Constants.NAME_API + "get_reflections")
    Single<List<Reflection>> getReflectionByCategoryId(@Query("category_id") int categoryId);
}
