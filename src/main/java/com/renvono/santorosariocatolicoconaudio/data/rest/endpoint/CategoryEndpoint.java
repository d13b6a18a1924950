/*
 * Retrofit request for the categories of one type, sent as the category_type query parameter. The
 * Single emits the parsed list or an error.
 */
package com.renvono.santorosariocatolicoconaudio.data.rest.endpoint;

import com.renvono.santorosariocatolicoconaudio.data.model.category.Category;
import com.renvono.santorosariocatolicoconaudio.util.Constants;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CategoryEndpoint {

    @GET(Constants.NAME_API + "get_categories")
    Single<List<Category>> getCategoriesByType(@Query("category_type") int categoryType);
}
