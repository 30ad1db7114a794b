/*
 * Dagger subcomponent, configured by WorkplacesModule, that injects the workplaces activity, the
 * list fragment and the shop-search fragment. It also hands out builders for four child
 * subcomponents: invitation loader, add, edit and create. Each child builder binds its own extra
 * values before build(), so each child sees this component's bindings plus those values.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.fragment.workplaces.add.WorkplaceAddComponent;
import com.elsalia.app.fragment.workplaces.create.WorkplaceCreateComponent;
import com.elsalia.app.fragment.workplaces.edit.WorkplacesEditComponent;
import com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderComponent;
import com.elsalia.app.fragment.workplaces.list.WorkplacesListFragment;
import com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchFragment;

import dagger.Subcomponent;

@Subcomponent(modules = WorkplacesModule.class)
public interface WorkplacesComponent {

    WorkplaceInvitationLoaderComponent.Builder invitationLoaderComponentBuilder();

    WorkplaceAddComponent.Builder addComponentBuilder();

    WorkplacesEditComponent.Builder editComponentBuilder();

    WorkplaceCreateComponent.Builder createComponentBuilder();

    void injectWorkplacesActivity(WorkplacesActivity workplacesActivity);

    void injectWorkplacesList(WorkplacesListFragment workplacesListFragment);

    void injectWorkplaceShopSearch(WorkplaceShopSearchFragment workplaceSearchFragment);

    /**
     * Obtained from the parent component and takes no values of its own, so everything this
     * subcomponent provides must come from its parent or from WorkplacesModule.
     */
    @Subcomponent.Builder
    interface Builder {

        WorkplacesComponent build();
    }
}
