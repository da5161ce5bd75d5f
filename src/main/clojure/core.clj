;; Serves a Ring web app on Jetty. Each request passes through query-param parsing, keywordizing,
;; trailing-slash canonical redirects and error wrapping before reaching the compojure routes. The
;; routes redirect the site and blog roots, hand pages to render/resp, and serve static files from
;; the classpath "public" folder. The running server is kept in an atom so stop and restart can
;; reach it.
(ns core
  (:require [ring.adapter.jetty :as jetty]
            [ring.middleware.params :refer [wrap-params]]
            [ring.middleware.keyword-params :refer [wrap-keyword-params]]
            [ring.util.response :as resp]
            [compojure.core :refer :all]
            [compojure.middleware :refer [wrap-canonical-redirect]]
            [clojure.string :as s]
            [clojure.pprint :as p]
            [render]
            [errors :refer [wrap-errors]]
            [hiccup.core :as h]
            [hiccup.page])
  (:gen-class))

;; Answers with the whole request map pretty-printed as plain text.
(defn request-str
  [req]
  {:status 200
   :body (with-out-str (p/pprint req))
   :headers {"content-type" "text/plain"}})

(defroutes route
  (GET "/" [] (resp/redirect "/index.html"))
  (GET "/blog" [] (resp/redirect "/blog/index.html"))
  (GET "/:page" [] render/resp)
  (GET "/blog/:page" [] render/resp)
  (GET "/static/:res" [res]
    (if-let [r (resp/resource-response res {:root "public"})]
      r
      ;; Throws instead of returning nil so wrap-errors builds the 404 response from :code.
      (throw (ex-info "Path not found" {:code 404 :path res})))))

(def app
  (wrap-params
    (wrap-keyword-params
      (wrap-canonical-redirect
        ;; Calling route through a fn looks up the var on each request, so a redefined route takes
        ;; effect without rebuilding app.
        (wrap-errors (fn [req] (route req)))
        ; the root path is kept as it is
        (fn [u]
          (if (= u "/")
            u
            (compojure.middleware/remove-trailing-slash u)))))))

(defonce server (atom nil))

(defn start-server
  ([port join]
   ;; With join true the call blocks until Jetty stops; -main relies on this.
   (reset! server (jetty/run-jetty (fn [req] (app req)) {:port port :join? join})))
  ([] (start-server 3001 false)))

(defn stop-server
  []
  ;; Does nothing when no server is stored.
  (when-some [s (deref server)]
    (.stop s)
    (reset! server nil)))

(defn restart-server
  []
  (stop-server)
  (start-server))

(defn -main
  [& args]
  (start-server 3001 true))
