/*
 * Shows one image on a pager page. getInstance stores an ImageModel in the argument bundle under
 * "images", onCreate reads it back, and onViewCreated loads its path into the ImageView with
 * Picasso.
 */
package com.ixlemex.sportstechlive.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixlemex.sportstechlive.R;
import com.ixlemex.sportstechlive.model.ImageModel;
import com.squareup.picasso.Picasso;

public class NutritionImageSliderFragment extends Fragment {
    /**
     * Stays null when the fragment was created without arguments. onViewCreated then leaves the
     * ImageView empty.
     */
    private ImageModel image;
    public NutritionImageSliderFragment() {
    }

    public static NutritionImageSliderFragment getInstance(ImageModel image) {
        NutritionImageSliderFragment fragment = new NutritionImageSliderFragment();
        // A null model gets no bundle at all, so getArguments() returns null in onCreate and image
        // is never assigned.
        if (image != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("images", image);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            image = new ImageModel("");
            image = getArguments().getParcelable("images");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getLayoutInflater().inflate(R.layout.fragment_viewpager_item, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ImageView ivNutrition = view.findViewById(R.id.ivNutrition);
        if (image != null) {
            // Picasso fetches and decodes in the background and sets the bitmap into ivNutrition
            // when it is ready.
            Picasso.get().load(image.getImagePath()).into(ivNutrition);
        }
    }
}
