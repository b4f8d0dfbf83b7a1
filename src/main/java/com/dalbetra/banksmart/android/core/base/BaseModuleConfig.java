package com.dalbetra.banksmart.android.core.base;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.koin.core.module.Module;

import java.util.List;
import java.util.Map;

/**
 * Module registration: maps string keys to activity and fragment classes, and lists this module's
 * Module entries.
 */
public interface BaseModuleConfig {
    Map<String, Class<? extends AppCompatActivity>> getActivityMap();

    Map<String, Class<? extends Fragment>> getFragmentMap();

    List<Module> getModules(Application application);
}
