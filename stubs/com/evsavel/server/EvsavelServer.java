// Stands in for the Evsavel server, which can't be had: a small in-process replacement that keeps real
// state (users, devices, news, destinations, tours) and computes each answer from its input.
package com.evsavel.server;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;
import com.evsavel.app.ui.tours.model.TourViewModel;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import unnamed.AuthApiDataSource;
import unnamed.AuthException;
import unnamed.DestinationApiDataSource;
import unnamed.MessageException;
import unnamed.NetworkException;
import unnamed.NewsApiDatasource;
import unnamed.TourApiDataSource;
import unnamed.UserStateException;

public class EvsavelServer implements AuthApiDataSource, NewsApiDatasource, DestinationApiDataSource, TourApiDataSource {
    private static final String IMAGES = "https://images.evsavel.com/";

    private static final class User {
        final String name;
        final String email;
        boolean active = true;

        User(String name, String email) {
            this.name = name;
            this.email = email;
        }
    }

    private static final class Destination {
        final String id;
        final String type;
        final String country;
        final String name;
        final Map<String, List<String>> sections = new HashMap<>();

        Destination(String id, String type, String country, String name) {
            this.id = id;
            this.type = type;
            this.country = country;
            this.name = name;
        }

        Destination section(String section, String... items) {
            sections.put(section, Arrays.asList(items));
            return this;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private final Set<String> devices = new HashSet<>();
    private final List<NewsModel> news = new ArrayList<>();
    private final List<Destination> destinations = new ArrayList<>();
    private final Map<String, TourViewModel> tours = new LinkedHashMap<>();
    private int lastUserId;
    private volatile boolean reachable = true;

    public EvsavelServer() {
        news.add(new NewsModel("1", "Evsavel goes to Portugal", "Plan your trips to Portugal's cities and coasts."));
        news.add(new NewsModel("2", "Tours on the map", "Tours now show on the destination map."));
        news.add(new NewsModel("3", "Hotel search", "Search hotels by guests and sort them by price."));
        destinations.add(new Destination("10", "city", "Portugal", "Lisboa")
                .section("eat", "Pastéis de Belém", "Time Out Market").section("see", "Torre de Belém", "Alfama"));
        destinations.add(new Destination("11", "city", "Portugal", "Porto")
                .section("eat", "Francesinha at Café Santiago").section("see", "Ribeira", "Livraria Lello"));
        destinations.add(new Destination("20", "zone", "Portugal", "Algarve")
                .section("see", "Ponta da Piedade", "Benagil cave"));
        tours.put("t1", new TourViewModel("t1", "Lisboa in a day", "From Belém to Alfama by tram and on foot.",
                Arrays.asList(IMAGES + "t1/1.jpg", IMAGES + "t1/2.jpg")));
        tours.put("t2", new TourViewModel("t2", "Douro valley", "The vineyards of the Douro by boat from Porto.",
                Collections.singletonList(IMAGES + "t2/1.jpg")));
    }

    /** Tests only: an unreachable server fails every call as a lost connection does. */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    /** Runs a request when subscribed, as a network call would. */
    private <T> Single<T> request(Callable<T> answer) {
        return Single.fromCallable(() -> {
            if (!reachable) {
                throw new UnknownHostException("api.evsavel.com");
            }
            synchronized (this) {
                return answer.call();
            }
        });
    }

    private User user(String userId) throws AuthException {
        User user = users.get(userId);
        if (user == null) {
            throw new AuthException("Unknown user " + userId);
        }
        return user;
    }

    @Override
    public Single<UserLogedResource> signUp(String name, String email, String password) {
        return request(() -> {
            if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
                throw new MessageException("Name, email and password are required");
            }
            for (User user : users.values()) {
                if (user.email.equalsIgnoreCase(email)) {
                    throw new MessageException("The email " + email + " is already registered");
                }
            }
            String id = String.valueOf(++lastUserId);
            users.put(id, new User(name, email));
            return new UserLogedResource(id, name, email);
        });
    }

    @Override
    public Single<RemoveCameraResource> deactivateUser(String userId) {
        return request(() -> {
            User user = user(userId);
            boolean wasActive = user.active;
            user.active = false;
            return new RemoveCameraResource(wasActive);
        });
    }

    @Override
    public Single<RemoveCameraResource> deleteUser(String userId) {
        return request(() -> {
            if (!user(userId).active) {
                throw new UserStateException("User " + userId + " is deactivated");
            }
            users.remove(userId);
            devices.remove(userId);
            return new RemoveCameraResource(true);
        });
    }

    @Override
    public Single<RegisterDeviceIdResult> registerDevice(String userId) {
        return request(() -> {
            user(userId);
            return new RegisterDeviceIdResult(devices.add(userId));
        });
    }

    @Override
    public Single<RegisterDeviceIdResult> unregisterDevice(String userId) {
        return request(() -> {
            user(userId);
            return new RegisterDeviceIdResult(devices.remove(userId));
        });
    }

    @Override
    public synchronized List<NewsModel> getNews() throws NetworkException {
        if (!reachable) {
            throw new NetworkException("api.evsavel.com is unreachable");
        }
        return new ArrayList<>(news);
    }

    @Override
    public Single<DestinationSectionApiModel> getDestinationByText(boolean isRegion, String country, String zone,
            String city, String section, String userId) {
        return request(() -> {
            String type = isRegion ? "zone" : "city";
            String name = isRegion ? zone : city;
            for (Destination destination : destinations) {
                if (destination.type.equals(type) && destination.name.equalsIgnoreCase(name)
                        && destination.country.equalsIgnoreCase(country)) {
                    List<String> items = destination.sections.get(section);
                    return new DestinationSectionApiModel(destination.id, destination.name, destination.type,
                            items == null ? Collections.emptyList() : items);
                }
            }
            throw new NoSuchElementException("No " + type + " named " + name + " in " + country);
        });
    }

    @Override
    public Single<TourViewModel> getTour(String id) {
        return request(() -> {
            TourViewModel tour = tours.get(id);
            if (tour == null) {
                throw new NoSuchElementException("No tour " + id);
            }
            return tour;
        });
    }
}
