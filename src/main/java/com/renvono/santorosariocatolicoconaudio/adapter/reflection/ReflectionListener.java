/*
 * Callback a ReflectionViewHolder calls with its reflection when the card is clicked.
 */
package com.renvono.santorosariocatolicoconaudio.adapter.reflection;

import com.renvono.santorosariocatolicoconaudio.data.model.reflection.Reflection;

public interface ReflectionListener {

    void onSelectReflection(Reflection reflection);

}
