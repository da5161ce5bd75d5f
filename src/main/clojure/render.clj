;; Builds HTML responses for request paths. resp passes the request URI to render-page, which looks
;; the page up with page/get-page and wraps its body in layout. If the page has no title, one is
;; derived from the file name. Layout adds a header with a line picked at random from the epiphets
;; resource, which is read once when the namespace loads.
(ns render
  (:require [hiccup.core :refer :all]
            [hiccup.page]
            [clojure.java.io :as io]
            [page]
            [clojure.string :as s]))

;; HTML and Hiccup utilities
(def home-url "https://site.example/")

(defn link
  [base path]
  (str base path))

(defn alink
  [text url]
  [:a {:href url} text])

(defn view
  [& body]
  (list
    [:head
     [:title "Blog"]
     (hiccup.page/include-css "/static/stylesheet.css")
     ]
    body))

;; Read only at load time, so changes to the resource file show up after a reload.
(def epiphets (into [] (s/split-lines (slurp (io/resource "epiphets")))))

(defn epiphet []
  ;; rand-nth throws if the resource had no lines.
  (rand-nth epiphets))

(defn layout
  [title body]
  (html [:head
         [:title title]
         (hiccup.page/include-css "/static/stylesheet.css")]
        [:div.titleText
         [:p [:img {:src "/static/profilePic.png" :width "90" :height "90"}]]
         [:h1 [:a {:href "/index.html"} "Alex Doe"]]
         [:p [:em (epiphet)]]
         [:p (alink "archive" "/blog/") " | " (alink "github" "https://github.com/alexdoe") " | " (alink "contact" "/contact.html")]
         ]
        [:div.container
         body]
        ))

;; Rendering resources

;; Title from a file name: "__" stays as "_", a single "_" becomes a space.
(defn deslug
  [f]
  ;; For "blog/my_post__v2.md", n is "my_post__v2". Splitting gives ["my_post" "v2"], which becomes
  ;; ["my post" "v2"] and is joined as "my post_v2".
  (let [n (second (re-find #"/?([\w-]+)\.\w+$" f))]
    (s/join "_" (map #(s/replace % "_" " ") (s/split n #"__" )) )))

(defn render-page
  [path]
  (if-let [page-info (page/get-page path)]
    (let [{:keys [title body]} page-info]
      (layout (or title (deslug path)) body))
    ;; resp does not catch this, so a missing page gives no 200 map.
    (throw (ex-info "Path not found" {:code 404 :path path}))))

(defn resp
  [req]
  {:status 200
   :body (render-page (:uri req))
   :headers {"content-type" "text/html"}})
