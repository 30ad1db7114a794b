/*
 * Wires the seven day buttons of a WorkingHourToggleGroup to its onDayClicked handler, and takes
 * that wiring down again. The constructor looks up each button in source by id, keeps a reference
 * to it and installs a DebouncingOnClickListener that forwards the clicked view. unbind clears
 * those listeners and references. The button fields exist so that unbind can reach the same views.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class WorkingHourToggleGroup_ViewBinding implements Unbinder {

  private WorkingHourToggleGroup target;
  private View mondayButton;
  private View tuesdayButton;
  private View wednesdayButton;
  private View thursdayButton;
  private View fridayButton;
  private View saturdayButton;
  private View sundayButton;

  /**
   * Every day id must be present in source, because a null from findViewById would make the
   * following setOnClickListener throw.
   */
  public WorkingHourToggleGroup_ViewBinding(final WorkingHourToggleGroup target, View source) {
    this.target = target;

    mondayButton = source.findViewById(R.id.workingDayMonday);
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // reports the day only once.
    mondayButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayClicked(clicked);
      }
    });
    tuesdayButton = source.findViewById(R.id.workingDayTuesday);
    tuesdayButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayClicked(clicked);
      }
    });
    wednesdayButton = source.findViewById(R.id.workingDayWednesday);
    wednesdayButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayClicked(clicked);
      }
    });
    thursdayButton = source.findViewById(R.id.workingDayThursday);
    thursdayButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayClicked(clicked);
      }
    });
    fridayButton = source.findViewById(R.id.workingDayFriday);
    fridayButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayClicked(clicked);
      }
    });
    saturdayButton = source.findViewById(R.id.workingDaySaturday);
    saturdayButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayClicked(clicked);
      }
    });
    sundayButton = source.findViewById(R.id.workingDaySunday);
    sundayButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run once. A second call throws because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target = null;

    // Removing each listener drops the anonymous listener's reference to target, so the view group
    // can no longer be reached through its buttons.
    mondayButton.setOnClickListener(null);
    mondayButton = null;
    tuesdayButton.setOnClickListener(null);
    tuesdayButton = null;
    wednesdayButton.setOnClickListener(null);
    wednesdayButton = null;
    thursdayButton.setOnClickListener(null);
    thursdayButton = null;
    fridayButton.setOnClickListener(null);
    fridayButton = null;
    saturdayButton.setOnClickListener(null);
    saturdayButton = null;
    sundayButton.setOnClickListener(null);
    sundayButton = null;
  }
}
